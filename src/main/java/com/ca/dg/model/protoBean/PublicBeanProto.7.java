package com.ca.dg.model.protoBean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.io.InputStream;

public final class PublicBeanProto {
	private static final Descriptors.Descriptor internal_static_Table_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_Table_fieldAccessorTable;

	/**
	 * Table message. bitField0_ holds one presence bit per optional scalar, string and message
	 * field in declaration order, from tableId (1) to anchor (32768); the three string lists have
	 * no presence bit.
	 */
	public static final class Table extends GeneratedMessage
			implements TableOrBuilder {
		private int bitField0_;

		private int tableId_;

		private long shoeId_;

		private long playId_;

		private int state_;

		private int countDown_;

		/**
		 * Each Object string field holds either a String or its UTF-8 ByteString, whichever form
		 * was last requested or set.
		 */
		private Object result_;

		private Object poker_;

		private LazyStringList tel_;

		private LazyStringList ext_;

		private LazyStringList roads_;

		private Object gameNo_;

		private Object fms_;

		private Object tableName_;

		private Object vipName_;

		private int totalAmount_;

		private int onlineCount_;

		private PublicBeanProto.Dealer dealer_;

		private int gameId_;

		private PublicBeanProto.Dealer anchor_;
		public static Parser<Table> PARSER = new TableParser();

		public static PublicBeanProto.Table parseFrom(InputStream input)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseFrom(input));
		}

		public static PublicBeanProto.Table parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseFrom(input, extensionRegistry));
		}

		public static PublicBeanProto.Table parseDelimitedFrom(InputStream input)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseDelimitedFrom(input));
		}

		public static PublicBeanProto.Table parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseDelimitedFrom(input, extensionRegistry));
		}

		public static PublicBeanProto.Table parseFrom(CodedInputStream input)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseFrom(input));
		}

		public static PublicBeanProto.Table parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((PublicBeanProto.Table) PARSER.parseFrom(input, extensionRegistry));
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * The new builder starts with prototype's present fields and list entries; prototype
		 * itself is not changed.
		 */
		public static Builder newBuilder(PublicBeanProto.Table prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		// Rethrows any throwable without the compiler requiring it to be declared.
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements PublicBeanProto.TableOrBuilder {
			/**
			 * Presence bits are 0x1 to 0x40 and 0x400 to 0x40000. Bits 0x80, 0x100 and 0x200
			 * instead mark tel_, ext_ and roads_ as owned by this builder.
			 */
			private int bitField0_;
			private int tableId_;
			private long shoeId_;
			private long playId_;
			private int state_;
			private int countDown_;
			private Object result_ = "";

			private Object poker_ = "";
			private LazyStringList tel_ = LazyStringArrayList.EMPTY;
			private LazyStringList ext_ = LazyStringArrayList.EMPTY;
			private LazyStringList roads_ = LazyStringArrayList.EMPTY;
			private Object gameNo_ = "";

			private Object fms_ = "";
			private Object tableName_ = "";

			private Object vipName_ = "";

			private int totalAmount_;
			private int onlineCount_;
			private SingleFieldBuilder<PublicBeanProto.Dealer, PublicBeanProto.Dealer.Builder, PublicBeanProto.DealerOrBuilder> dealerBuilder_;
			private PublicBeanProto.Dealer dealer_ = PublicBeanProto.Dealer.getDefaultInstance();

			private int gameId_;
			private SingleFieldBuilder<PublicBeanProto.Dealer, PublicBeanProto.Dealer.Builder, PublicBeanProto.DealerOrBuilder> anchorBuilder_;
			private PublicBeanProto.Dealer anchor_ = PublicBeanProto.Dealer.getDefaultInstance();

			public static final Descriptors.Descriptor getDescriptor() {
				return PublicBeanProto.internal_static_Table_descriptor;
			}

			/**
			 * The accessor table is completed on first reflective use rather than at class load.
			 */
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PublicBeanProto.internal_static_Table_fieldAccessorTable.ensureFieldAccessorsInitialized(
						PublicBeanProto.Table.class, PublicBeanProto.Table.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When alwaysUseFieldBuilders is set, the dealer and anchor field builders are created
			 * up front instead of on first access.
			 */
			private void maybeForceBuilderInitialization() {
				if (PublicBeanProto.Table.alwaysUseFieldBuilders) {
					getDealerFieldBuilder();
					getAnchorFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each mask is the complement of one field's bit: -2 is ~0x1, -129 is ~0x80, -262145
			 * is ~0x40000. Resetting tel_ to the shared empty list with bit 0x80 cleared makes the
			 * next add copy it first.
			 */
			public Builder clear() {
				super.clear();
				this.tableId_ = 0;
				this.bitField0_ &= -2;
				this.shoeId_ = 0L;
				this.bitField0_ &= -3;
				this.playId_ = 0L;
				this.bitField0_ &= -5;
				this.state_ = 0;
				this.bitField0_ &= -9;
				this.countDown_ = 0;
				this.bitField0_ &= -17;
				this.result_ = "";
				this.bitField0_ &= -33;
				this.poker_ = "";
				this.bitField0_ &= -65;
				this.tel_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -129;
				this.ext_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -257;
				this.roads_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -513;
				this.gameNo_ = "";
				this.bitField0_ &= -1025;
				this.fms_ = "";
				this.bitField0_ &= -2049;
				this.tableName_ = "";
				this.bitField0_ &= -4097;
				this.vipName_ = "";
				this.bitField0_ &= -8193;
				this.totalAmount_ = 0;
				this.bitField0_ &= -16385;
				this.onlineCount_ = 0;
				this.bitField0_ &= -32769;
				// A nested field builder, once created, is cleared in place rather than dropped,
				// so it stays attached to this field.
				if (this.dealerBuilder_ == null) {
					this.dealer_ = PublicBeanProto.Dealer.getDefaultInstance();
				} else {
					this.dealerBuilder_.clear();
				}
				this.bitField0_ &= -65537;
				this.gameId_ = 0;
				this.bitField0_ &= -131073;
				if (this.anchorBuilder_ == null) {
					this.anchor_ = PublicBeanProto.Dealer.getDefaultInstance();
				} else {
					this.anchorBuilder_.clear();
				}
				this.bitField0_ &= -262145;
				return this;
			}

			/**
			 * Goes through buildPartial, so as a side effect it freezes this builder's lists; both
			 * builders then share them until one of them writes and copies.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PublicBeanProto.internal_static_Table_descriptor;
			}

			public PublicBeanProto.Table getDefaultInstanceForType() {
				return PublicBeanProto.Table.getDefaultInstance();
			}

			/**
			 * Unlike buildPartial, rejects a message whose isInitialized check fails.
			 */
			public PublicBeanProto.Table build() {
				PublicBeanProto.Table result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies builder state into a new Table without checking required fields. Builder bits
			 * 0x80, 0x100 and 0x200 track list ownership, not presence, so every presence bit
			 * above them shifts down three places in the message: builder 0x400 (gameNo) becomes
			 * message 128, and builder 0x40000 (anchor) becomes 32768. Adding a scalar or string
			 * field means updating both layouts.
			 */
			public PublicBeanProto.Table buildPartial() {
				PublicBeanProto.Table result = new PublicBeanProto.Table(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.tableId_ = this.tableId_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.shoeId_ = this.shoeId_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.playId_ = this.playId_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.state_ = this.state_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.countDown_ = this.countDown_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.result_ = this.result_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.poker_ = this.poker_;
				// Freezes the list and drops the ownership bit, so the built message and this
				// builder share one read-only list and the next edit through the builder copies it
				// first instead of changing the message.
				if ((this.bitField0_ & 0x80) == 128) {
					this.tel_ = this.tel_.getUnmodifiableView();
					this.bitField0_ &= -129;
				}
				result.tel_ = this.tel_;
				if ((this.bitField0_ & 0x100) == 256) {
					this.ext_ = this.ext_.getUnmodifiableView();
					this.bitField0_ &= -257;
				}
				result.ext_ = this.ext_;
				if ((this.bitField0_ & 0x200) == 512) {
					this.roads_ = this.roads_.getUnmodifiableView();
					this.bitField0_ &= -513;
				}
				result.roads_ = this.roads_;
				if ((from_bitField0_ & 0x400) == 1024) {
					to_bitField0_ |= 128;
				}
				result.gameNo_ = this.gameNo_;
				if ((from_bitField0_ & 0x800) == 2048) {
					to_bitField0_ |= 256;
				}
				result.fms_ = this.fms_;
				if ((from_bitField0_ & 0x1000) == 4096) {
					to_bitField0_ |= 512;
				}
				result.tableName_ = this.tableName_;
				if ((from_bitField0_ & 0x2000) == 8192) {
					to_bitField0_ |= 1024;
				}
				result.vipName_ = this.vipName_;
				if ((from_bitField0_ & 0x4000) == 16384) {
					to_bitField0_ |= 2048;
				}
				result.totalAmount_ = this.totalAmount_;
				if ((from_bitField0_ & 0x8000) == 32768) {
					to_bitField0_ |= 4096;
				}
				result.onlineCount_ = this.onlineCount_;
				if ((from_bitField0_ & 0x10000) == 65536) {
					to_bitField0_ |= 8192;
				}
				// Once a dealer field builder exists, it is the source of the value instead of
				// dealer_.
				if (this.dealerBuilder_ == null) {
					result.dealer_ = this.dealer_;
				} else {
					result.dealer_ = this.dealerBuilder_.build();
				}
				if ((from_bitField0_ & 0x20000) == 131072) {
					to_bitField0_ |= 16384;
				}
				result.gameId_ = this.gameId_;
				if ((from_bitField0_ & 0x40000) == 262144) {
					to_bitField0_ |= 32768;
				}
				if (this.anchorBuilder_ == null) {
					result.anchor_ = this.anchor_;
				} else {
					result.anchor_ = this.anchorBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Another Table takes the typed field-by-field path; any other Message goes through
			 * the base class's generic merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PublicBeanProto.Table) {
					return mergeFrom((PublicBeanProto.Table) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(PublicBeanProto.Table other) {
				// Merging the default instance does nothing; this is checked by identity only.
				if (other == PublicBeanProto.Table.getDefaultInstance()) {
					return this;
				}
				// Only fields marked present in other are copied; an absent field leaves this
				// builder's value untouched, even though its getter on other would return 0 or an
				// empty value.
				if (other.hasTableId()) {
					setTableId(other.getTableId());
				}
				if (other.hasShoeId()) {
					setShoeId(other.getShoeId());
				}
				if (other.hasPlayId()) {
					setPlayId(other.getPlayId());
				}
				if (other.hasState()) {
					setState(other.getState());
				}
				if (other.hasCountDown()) {
					setCountDown(other.getCountDown());
				}
				// The stored value, String or ByteString, is carried over without decoding.
				if (other.hasResult()) {
					this.bitField0_ |= 32;
					this.result_ = other.result_;
					onChanged();
				}
				if (other.hasPoker()) {
					this.bitField0_ |= 64;
					this.poker_ = other.poker_;
					onChanged();
				}
				// When this builder has no entries, it adopts the other message's list as is and
				// clears the ownership bit, so a later add copies rather than writing into the
				// other message's list. Otherwise entries are appended after the existing ones,
				// duplicates included.
				if (!other.tel_.isEmpty()) {
					if (this.tel_.isEmpty()) {
						this.tel_ = other.tel_;
						this.bitField0_ &= -129;
					} else {
						ensureTelIsMutable();
						this.tel_.addAll(other.tel_);
					}
					onChanged();
				}
				if (!other.ext_.isEmpty()) {
					if (this.ext_.isEmpty()) {
						this.ext_ = other.ext_;
						this.bitField0_ &= -257;
					} else {
						ensureExtIsMutable();
						this.ext_.addAll(other.ext_);
					}
					onChanged();
				}
				if (!other.roads_.isEmpty()) {
					if (this.roads_.isEmpty()) {
						this.roads_ = other.roads_;
						this.bitField0_ &= -513;
					} else {
						ensureRoadsIsMutable();
						this.roads_.addAll(other.roads_);
					}
					onChanged();
				}
				if (other.hasGameNo()) {
					this.bitField0_ |= 1024;
					this.gameNo_ = other.gameNo_;
					onChanged();
				}
				if (other.hasFms()) {
					this.bitField0_ |= 2048;
					this.fms_ = other.fms_;
					onChanged();
				}
				if (other.hasTableName()) {
					this.bitField0_ |= 4096;
					this.tableName_ = other.tableName_;
					onChanged();
				}
				if (other.hasVipName()) {
					this.bitField0_ |= 8192;
					this.vipName_ = other.vipName_;
					onChanged();
				}
				if (other.hasTotalAmount()) {
					setTotalAmount(other.getTotalAmount());
				}
				if (other.hasOnlineCount()) {
					setOnlineCount(other.getOnlineCount());
				}
				if (other.hasDealer()) {
					mergeDealer(other.getDealer());
				}
				if (other.hasGameId()) {
					setGameId(other.getGameId());
				}
				if (other.hasAnchor()) {
					mergeAnchor(other.getAnchor());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * On a parse failure, the fields read before the error are still merged in by the
			 * finally block, then the exception propagates, so the builder is left partly updated
			 * rather than unchanged.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				PublicBeanProto.Table parsedMessage = null;
				try {
					parsedMessage = ((PublicBeanProto.Table) PublicBeanProto.Table.PARSER.parsePartialFrom(input,
							extensionRegistry));
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PublicBeanProto.Table) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasTableId() {
				return ((this.bitField0_ & 0x1) == 1);
			}

			public int getTableId() {
				return this.tableId_;
			}

			public Builder setTableId(int value) {
				this.bitField0_ |= 1;
				this.tableId_ = value;
				onChanged();
				return this;
			}

			public Builder clearTableId() {
				this.bitField0_ &= -2;
				this.tableId_ = 0;
				onChanged();
				return this;
			}

			public boolean hasShoeId() {
				return ((this.bitField0_ & 0x2) == 2);
			}

			public long getShoeId() {
				return this.shoeId_;
			}

			public Builder setShoeId(long value) {
				this.bitField0_ |= 2;
				this.shoeId_ = value;
				onChanged();
				return this;
			}

			public Builder clearShoeId() {
				this.bitField0_ &= -3;
				this.shoeId_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasPlayId() {
				return ((this.bitField0_ & 0x4) == 4);
			}

			public long getPlayId() {
				return this.playId_;
			}

			public Builder setPlayId(long value) {
				this.bitField0_ |= 4;
				this.playId_ = value;
				onChanged();
				return this;
			}

			public Builder clearPlayId() {
				this.bitField0_ &= -5;
				this.playId_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasState() {
				return ((this.bitField0_ & 0x8) == 8);
			}

			public int getState() {
				return this.state_;
			}

			public Builder setState(int value) {
				this.bitField0_ |= 8;
				this.state_ = value;
				onChanged();
				return this;
			}

			public Builder clearState() {
				this.bitField0_ &= -9;
				this.state_ = 0;
				onChanged();
				return this;
			}

			public boolean hasCountDown() {
				return ((this.bitField0_ & 0x10) == 16);
			}

			public int getCountDown() {
				return this.countDown_;
			}

			public Builder setCountDown(int value) {
				this.bitField0_ |= 16;
				this.countDown_ = value;
				onChanged();
				return this;
			}

			public Builder clearCountDown() {
				this.bitField0_ &= -17;
				this.countDown_ = 0;
				onChanged();
				return this;
			}

			public boolean hasResult() {
				return ((this.bitField0_ & 0x20) == 32);
			}

			/**
			 * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid
			 * bytes stay stored, so getResultBytes still returns them unchanged and each call here
			 * decodes again.
			 */
			public String getResult() {
				Object ref = this.result_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.result_ = s;
					}
					return s;
				}
				return ((String) ref);
			}

			/**
			 * Replaces a cached String with its UTF-8 bytes, so the next getResult decodes again.
			 */
			public ByteString getResultBytes() {
				Object ref = this.result_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.result_ = b;
					return b;
				}
				return ((ByteString) ref);
			}

			/**
			 * Null is rejected up front; an empty string is accepted and still marks the field
			 * present.
			 */
			public Builder setResult(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.result_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the default instance's value and clears presence, so hasResult is false
			 * afterward.
			 */
			public Builder clearResult() {
				this.bitField0_ &= -33;
				this.result_ = getDefaultInstance().getResult();
				onChanged();
				return this;
			}

			public Builder setResultBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.result_ = value;
				onChanged();
				return this;
			}

			public boolean hasPoker() {
				return ((this.bitField0_ & 0x40) == 64);
			}

			public String getPoker() {
				Object ref = this.poker_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.poker_ = s;
					}
					return s;
				}
				return ((String) ref);
			}

			public ByteString getPokerBytes() {
				Object ref = this.poker_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.poker_ = b;
					return b;
				}
				return ((ByteString) ref);
			}

			public Builder setPoker(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.poker_ = value;
				onChanged();
				return this;
			}

			public Builder clearPoker() {
				this.bitField0_ &= -65;
				this.poker_ = getDefaultInstance().getPoker();
				onChanged();
				return this;
			}

			public Builder setPokerBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.poker_ = value;
				onChanged();
				return this;
			}

			/**
			 * Copy-on-write: with bit 0x80 set, tel_ is a private mutable copy owned by this
			 * builder. Without it, tel_ may be the shared empty list or a list frozen by
			 * buildPartial, and must be copied before any write.
			 */
			private void ensureTelIsMutable() {
				if ((this.bitField0_ & 0x80) != 128) {
					this.tel_ = new LazyStringArrayList(this.tel_);
					this.bitField0_ |= 128;
				}
			}

			/**
			 * Returns a read-only view; changes go through setTel, addTel, addAllTel and clearTel.
			 */
			public ProtocolStringList getTelList() {
				return this.tel_.getUnmodifiableView();
			}

			public int getTelCount() {
				return this.tel_.size();
			}

			/**
			 * An index outside 0 to getTelCount() - 1 throws IndexOutOfBoundsException.
			 */
			public String getTel(int index) {
				return ((String) this.tel_.get(index));
			}

			public ByteString getTelBytes(int index) {
				return this.tel_.getByteString(index);
			}

			public Builder setTel(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addTel(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllTel(Iterable<String> values) {
				ensureTelIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.tel_);
				onChanged();
				return this;
			}

			public Builder clearTel() {
				this.tel_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -129;
				onChanged();
				return this;
			}

			public Builder addTelBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.add(value);
				onChanged();
				return this;
			}

			private void ensureExtIsMutable() {
				if ((this.bitField0_ & 0x100) != 256) {
					this.ext_ = new LazyStringArrayList(this.ext_);
					this.bitField0_ |= 256;
				}
			}

			public ProtocolStringList getExtList() {
				return this.ext_.getUnmodifiableView();
			}

			public int getExtCount() {
				return this.ext_.size();
			}

			public String getExt(int index) {
				return ((String) this.ext_.get(index));
			}

			public ByteString getExtBytes(int index) {
				return this.ext_.getByteString(index);
			}

			public Builder setExt(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addExt(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllExt(Iterable<String> values) {
				ensureExtIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.ext_);
				onChanged();
				return this;
			}

			public Builder clearExt() {
				this.ext_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -257;
				onChanged();
				return this;
			}

			public Builder addExtBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.add(value);
				onChanged();
				return this;
			}

			private void ensureRoadsIsMutable() {
				if ((this.bitField0_ & 0x200) != 512) {
					this.roads_ = new LazyStringArrayList(this.roads_);
					this.bitField0_ |= 512;
				}
			}
		}
	}

	/**
	 * Read side shared by Dealer and its builder; each string field has both a decoded String
	 * getter and a raw ByteString getter.
	 */
	public static abstract interface DealerOrBuilder
			extends MessageOrBuilder {
		public abstract boolean hasId();

		public abstract long getId();

		public abstract boolean hasTableId();

		public abstract int getTableId();

		public abstract boolean hasName();

		public abstract String getName();

		public abstract ByteString getNameBytes();

		public abstract boolean hasNo();

		public abstract String getNo();

		public abstract ByteString getNoBytes();

		public abstract boolean hasType();

		public abstract int getType();

		public abstract boolean hasState();

		public abstract int getState();

		public abstract boolean hasOnline();

		public abstract boolean getOnline();

		public abstract boolean hasPhoto();

		public abstract String getPhoto();

		public abstract ByteString getPhotoBytes();

		public abstract boolean hasGender();

		public abstract int getGender();
	}
}
