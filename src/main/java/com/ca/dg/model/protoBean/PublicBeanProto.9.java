package com.ca.dg.model.protoBean;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

/**
 * 公共bean的protocol buffer描述文件
 * 该文件定义了公共bean的protocol buffer编码和解码方式
 */
public final class PublicBeanProto {
	private static final Descriptors.Descriptor internal_static_Dealer_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_Dealer_fieldAccessorTable;

	/**
	 * Dealer信息
	 */
	public static final class Dealer extends GeneratedMessage implements
			DealerOrBuilder  {
		public static Parser<Dealer> PARSER = new DealerParser();

		@Override
		public final Parser<Dealer> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		// optional uint64 id = 1;
		private long id_;

		@Override
		public final boolean hasId() {
			// Presence bits follow field numbers: bit 0x1 is id (field 1), and so on up to 0x100
			// for type (field 9). A bit is set whenever a value was assigned, even 0 or "", and
			// set fields are always written.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public final long getId() {
			return id_;
		}

		// optional string name = 2;
		private Object name_;

		@Override
		public final boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public final String getName() {
			// name_ holds either a String or the raw ByteString read off the wire. The decoded
			// String replaces the bytes only when they are valid UTF-8, so invalid input keeps its
			// original bytes and is written back unchanged.
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					name_ = s;
				}
				return s;
			}
		}

		@Override
		public final ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				// The encoded form replaces the String in name_, so later serialization does not
				// encode it again. Either form stands for the same value.
				ByteString b = ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string no = 3;
		private Object no_;

		@Override
		public final boolean hasNo() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public final String getNo() {
			Object ref = no_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					no_ = s;
				}
				return s;
			}
		}

		@Override
		public final ByteString getNoBytes() {
			Object ref = no_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				no_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string photo = 4;
		private Object photo_;

		@Override
		public final boolean hasPhoto() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public final String getPhoto() {
			Object ref = photo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					photo_ = s;
				}
				return s;
			}
		}

		@Override
		public final ByteString getPhotoBytes() {
			Object ref = photo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				photo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int32 gender = 5;
		private int gender_;

		@Override
		public final boolean hasGender() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		@Override
		public final int getGender() {
			return gender_;
		}

		// optional bool online = 6;
		private boolean online_;

		@Override
		public final boolean hasOnline() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		@Override
		public final boolean getOnline() {
			return online_;
		}

		// optional int32 tableId = 7;
		private int tableId_;

		@Override
		public final boolean hasTableId() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		@Override
		public final int getTableId() {
			return tableId_;
		}

		// optional int32 state = 8;
		private int state_;

		@Override
		public final boolean hasState() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		@Override
		public final int getState() {
			return state_;
		}

		// optional int32 type = 9;
		private int type_;

		@Override
		public final boolean hasType() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		@Override
		public final int getType() {
			return type_;
		}

		/**
		 * These are the proto defaults that getters return when a field is absent. Absent strings
		 * read as "", never null.
		 */
		private void initFields() {
			id_ = 0L;
			name_ = "";
			no_ = "";
			photo_ = "";
			gender_ = 0;
			online_ = false;
			tableId_ = 0;
			state_ = 0;
			type_ = 0;
		}

		/**
		 * This is a tri-state cache: -1 means not yet checked, 0 means missing required fields, 1
		 * means complete. No code path shown stores 0, so the check always ends in true.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Computing the size first fills the size cache and converts the string fields to
			// bytes before writing. Presence checks and field order here must match
			// getSerializedSize exactly, or a length written from the cached size will not match
			// the bytes that follow.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getNoBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getPhotoBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, gender_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBool(6, online_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, tableId_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeInt32(8, state_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeInt32(9, type_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			// The value -1 means the size has not been computed yet. The cache assumes no field
			// changes after buildPartial hands the message out, since nothing here resets it.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Worked example: id = 300 takes one tag byte plus two varint bytes, 3 in all.
				// name "abc" takes a tag byte, a length byte and 3 data bytes, 5 in all.
				size += CodedOutputStream.computeUInt64Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getNoBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getPhotoBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				// An int32 is written as a sign-extended varint. gender = 1 takes 2 bytes, but any
				// negative value takes 10 bytes plus the tag.
				size += CodedOutputStream.computeInt32Size(5, gender_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBoolSize(6, online_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeInt32Size(7, tableId_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeInt32Size(8, state_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeInt32Size(9, type_);
			}
			// Fields with unrecognised numbers that were kept while parsing are counted and
			// written after the known fields.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws java.io.ObjectStreamException {
			// This delegates to the library's Java serialization replacement, which stores the
			// message in its encoded form.
			return super.writeReplace();
		}

		public static Dealer parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Dealer parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Dealer parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Dealer parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Dealer parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static Dealer parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Dealer parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Dealer parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Dealer parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static Dealer parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public final Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Dealer prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public final Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected final Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * <pre>
		 *          *
		 *          Dealer信息
		 *          </pre>
		 * <p/>
		 * Protobuf type {@code Dealer}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
						DealerOrBuilder  {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return PublicBeanProto.internal_static_Dealer_descriptor;
			}

			@Override
			protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				// The accessor table is filled on first use against Dealer and Builder.
				// Reflection-based access depends on both class names matching the descriptor.
				return PublicBeanProto.internal_static_Dealer_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Dealer.class, Builder.class);
			}

			// Construct using Dealer.newBuilder()
			private Builder() {
				// Dealer has no nested message fields, so this does nothing either way.
				maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Dealer.alwaysUseFieldBuilders) {
					// no nested message fields to initialize
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public final Builder clear() {
				// Each value goes back to its default and its presence bit is cleared, so hasX
				// reports false for every field afterwards.
				super.clear();
				id_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				no_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				photo_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				gender_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				online_ = false;
				bitField0_ = (bitField0_ & ~0x00000020);
				tableId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				state_ = 0;
				bitField0_ = (bitField0_ & ~0x00000080);
				type_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			@Override
			public final Builder clone() {
				// Cloning goes through buildPartial, so no initialization check is made and every
				// set presence bit carries over.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final Descriptors.Descriptor
			getDescriptorForType() {
				return PublicBeanProto.internal_static_Dealer_descriptor;
			}

			@Override
			public final Dealer getDefaultInstanceForType() {
				return Dealer.getDefaultInstance();
			}

			@Override
			public final Dealer build() {
				Dealer result = buildPartial();
				// This check can only fail if the message reports itself uninitialized. Dealer
				// declares no required fields, so every build succeeds.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final Dealer buildPartial() {
				// Every value is copied whether or not its bit is set. Only fields whose bit is
				// set count as present in the result. String fields share the same object
				// reference with the builder.
				Dealer result = new Dealer(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.no_ = no_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.photo_ = photo_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.gender_ = gender_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.online_ = online_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.tableId_ = tableId_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.state_ = state_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.type_ = type_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof Dealer) {
					// Any other Message type falls back to the library's reflective,
					// field-by-field merge.
					return mergeFrom((Dealer) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final Builder mergeFrom(Dealer other) {
				// The shared default instance is checked by identity because it carries no
				// presence bits, so merging it would change nothing.
				if (other == Dealer.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					// The raw name_ object is copied instead of calling getName, so bytes that are
					// not valid UTF-8 stay as they are and nothing is decoded needlessly.
					bitField0_ |= 0x00000002;
					name_ = other.name_;
					onChanged();
				}
				if (other.hasNo()) {
					bitField0_ |= 0x00000004;
					no_ = other.no_;
					onChanged();
				}
				if (other.hasPhoto()) {
					bitField0_ |= 0x00000008;
					photo_ = other.photo_;
					onChanged();
				}
				if (other.hasGender()) {
					setGender(other.getGender());
				}
				if (other.hasOnline()) {
					setOnline(other.getOnline());
				}
				if (other.hasTableId()) {
					setTableId(other.getTableId());
				}
				if (other.hasState()) {
					setState(other.getState());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				// Unknown fields of the source are merged into this builder's unknown fields. They
				// are not replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				Dealer parsedMessage = null;
				try {
					// If parsing fails, the fields read before the error are still merged in the
					// finally block, and then the exception is rethrown. The builder is therefore
					// left partly updated, not untouched.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Dealer) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// optional uint64 id = 1;
			private long id_;

			@Override
			public final boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public final long getId() {
				return id_;
			}

			public final Builder setId(long value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			public final Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0L;
				onChanged();
				return this;
			}

			// optional string name = 2;
			private Object name_ = "";

			@Override
			public final boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public final String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						name_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public final ByteString getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					name_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public final Builder setName(String value) {
				// Null is refused here. An absent string is expressed with clearName, which
				// restores the default and clears the bit.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}

			public final Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// The value is taken from the default instance, so after clearing, getName returns
				// the same value a freshly parsed message without field 2 would return.
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * Raw bytes are stored without any UTF-8 check. getName later decodes them and caches
			 * the String only if they are valid.
			 */
			public final Builder setNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}

			// optional string no = 3;
			private Object no_ = "";

			@Override
			public final boolean hasNo() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public final String getNo() {
				Object ref = no_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						no_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public final ByteString getNoBytes() {
				Object ref = no_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					no_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public final Builder setNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				no_ = value;
				onChanged();
				return this;
			}

			public final Builder clearNo() {
				bitField0_ = (bitField0_ & ~0x00000004);
				no_ = getDefaultInstance().getNo();
				onChanged();
				return this;
			}

			public final Builder setNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				no_ = value;
				onChanged();
				return this;
			}

			// optional string photo = 4;
			private Object photo_ = "";

			@Override
			public final boolean hasPhoto() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public final String getPhoto() {
				Object ref = photo_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						photo_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public final ByteString getPhotoBytes() {
				Object ref = photo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					photo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public final Builder setPhoto(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				photo_ = value;
				onChanged();
				return this;
			}

			public final Builder clearPhoto() {
				bitField0_ = (bitField0_ & ~0x00000008);
				photo_ = getDefaultInstance().getPhoto();
				onChanged();
				return this;
			}

			public final Builder setPhotoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				photo_ = value;
				onChanged();
				return this;
			}

			// optional int32 gender = 5;
			private int gender_;

			@Override
			public final boolean hasGender() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public final int getGender() {
				return gender_;
			}

			public final Builder setGender(int value) {
				bitField0_ |= 0x00000010;
				gender_ = value;
				onChanged();
				return this;
			}

			public final Builder clearGender() {
				bitField0_ = (bitField0_ & ~0x00000010);
				gender_ = 0;
				onChanged();
				return this;
			}

			// optional bool online = 6;
			private boolean online_;

			@Override
			public final boolean hasOnline() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public final boolean getOnline() {
				return online_;
			}

			public final Builder setOnline(boolean value) {
				bitField0_ |= 0x00000020;
				online_ = value;
				onChanged();
				return this;
			}

			public final Builder clearOnline() {
				bitField0_ = (bitField0_ & ~0x00000020);
				online_ = false;
				onChanged();
				return this;
			}

			// optional int32 tableId = 7;
			private int tableId_;

			@Override
			public final boolean hasTableId() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			@Override
			public final int getTableId() {
				return tableId_;
			}

			public final Builder setTableId(int value) {
				bitField0_ |= 0x00000040;
				tableId_ = value;
				onChanged();
				return this;
			}

			public final Builder clearTableId() {
				bitField0_ = (bitField0_ & ~0x00000040);
				tableId_ = 0;
				onChanged();
				return this;
			}

			// optional int32 state = 8;
			private int state_;

			@Override
			public final boolean hasState() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			@Override
			public final int getState() {
				return state_;
			}

			public final Builder setState(int value) {
				bitField0_ |= 0x00000080;
				state_ = value;
				onChanged();
				return this;
			}

			public final Builder clearState() {
				bitField0_ = (bitField0_ & ~0x00000080);
				state_ = 0;
				onChanged();
				return this;
			}

			// optional int32 type = 9;
			private int type_;

			@Override
			public final boolean hasType() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			@Override
			public final int getType() {
				return type_;
			}

			public final Builder setType(int value) {
				bitField0_ |= 0x00000100;
				type_ = value;
				onChanged();
				return this;
			}

			public final Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000100);
				type_ = 0;
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Dealer has only optional fields, so a builder is always complete.
				return true;
			}
		}
	}

	/**
	 * This interface holds the read-only accessors shared by Dealer and its Builder. For each
	 * field, hasX tells whether a value was set, and getX returns the default when it was not.
	 */
	public interface DealerOrBuilder extends
			MessageOrBuilder {
		long getId();

		String getName();

		ByteString getNameBytes();

		String getNo();

		ByteString getNoBytes();

		String getPhoto();

		ByteString getPhotoBytes();

		int getGender();

		boolean getOnline();

		int getTableId();

		int getState();

		int getType();

		boolean hasId();

		boolean hasName();

		boolean hasNo();

		boolean hasPhoto();

		boolean hasGender();

		boolean hasOnline();

		boolean hasTableId();

		boolean hasState();

		boolean hasType();
	}
}
