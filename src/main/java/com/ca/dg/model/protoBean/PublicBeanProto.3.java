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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PublicBeanProto {
    private static GeneratedMessage.FieldAccessorTable internal_static_LobbyPush_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LobbyPush_descriptor;

    public interface LobbyPushOrBuilder extends MessageOrBuilder{
        boolean hasTableId();
        int getTableId();
        boolean hasOnlineCount();
        long getOnlineCount();
        boolean hasTotalAmount();
        long getTotalAmount();
        boolean hasVipName();
        String getVipName();
        ByteString getVipNameBytes();
        boolean hasSeatFull();
        boolean getSeatFull();
    }
    public static final class LobbyPush extends GeneratedMessage implements LobbyPushOrBuilder{

        public static final int ONLINECOUNT_FIELD_NUMBER = 2;
        public static final int SEATFULL_FIELD_NUMBER = 5;
        public static final int TABLEID_FIELD_NUMBER = 1;
        public static final int TOTALAMOUNT_FIELD_NUMBER = 3;
        public static final int VIPNAME_FIELD_NUMBER = 4;

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int tableId_;
        private long onlineCount_;
        private long totalAmount_;
        private Object vipName_;
        private boolean seatFull_;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private LobbyPush(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LobbyPush(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static LobbyPush getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LobbyPush getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one message from the wire. Each tag is (field number << 3) | wire type, so 8 is
         * field 1 as a varint, 16 is field 2, 24 is field 3, 34 is field 4 length-delimited (4 <<
         * 3 | 2) and 40 is field 5 as a varint. A field that appears twice keeps the last value
         * read.
         */
        private LobbyPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            // Defaults must be in place before reading, because fields absent from the input are
            // never assigned below.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done){
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag){
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 0x00000001;
                            this.tableId_ = input.readUInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 0x00000002;
                            this.onlineCount_ = input.readUInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 0x00000004;
                            this.totalAmount_ = input.readUInt64();
                            break;
                        case 34:
                            // The name is kept as raw bytes here and only decoded to a String when
                            // getVipName is first called.
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000008;
                            vipName_ = bytes;
                            break;
                        case 40:
                            this.bitField0_ |= 0x00000010;
                            this.seatFull_ = input.readBool();
                            break;
                        // Unrecognised tags are kept in unknownFields so that writeTo emits them
                        // again. parseUnknownField returns false at an end-group tag, which also
                        // ends this message.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PublicBeanProto.internal_static_LobbyPush_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_LobbyPush_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LobbyPush.class, LobbyPush.Builder.class);
        }

        public static Parser<LobbyPush> PARSER = new LobbyPushParser();

        @Override
        public Parser<LobbyPush> getParserForType() {
            return PARSER;
        }

        public static LobbyPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public boolean hasTableId() {
            // Presence bits are 0x01 tableId, 0x02 onlineCount, 0x04 totalAmount, 0x08 vipName and
            // 0x10 seatFull. They are independent of the values, so a field explicitly set to 0
            // still reports true here.
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getTableId() {
            return this.tableId_;
        }
        public boolean hasOnlineCount() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getOnlineCount() {
            return this.onlineCount_;
        }
        public boolean hasTotalAmount() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getTotalAmount() {
            return this.totalAmount_;
        }
        public boolean hasVipName() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getVipName() {
            // vipName_ holds either a String or a ByteString. The decoded String is cached only
            // when the bytes are valid UTF-8. Otherwise the bytes stay, each call decodes again
            // with replacement characters, and getVipNameBytes still returns the original bytes.
            Object ref = vipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vipName_ = s;
                }
                return s;
            }
        }
        public ByteString getVipNameBytes() {
            // Encodes once and caches the bytes. This changes only the stored form, not the value,
            // so the memoized size stays correct.
            Object ref = vipName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vipName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSeatFull() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getSeatFull() {
            return this.seatFull_;
        }
        private void initFields() {
            this.tableId_ = 0;
            this.onlineCount_ = 0L;
            this.totalAmount_ = 0;
            this.vipName_ = "";
            this.seatFull_ = false;
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized is -1 when not yet checked, 0 for false and 1 for true. The
            // shown code never stores 0, so the result is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1){
                return true;
            }
            if (isInitialized == 0){
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set. An
            // unset field produces no bytes, even when its value differs from the default.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, this.tableId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, this.onlineCount_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, this.totalAmount_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, this.getVipNameBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, this.seatFull_);
            }
            // Unknown fields kept from parsing are appended after the known ones.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is only valid because the message's field
            // values never change after construction.
            int size = memoizedSerializedSize;
            if (size != -1){
                return size;
            }
            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag byte plus varint. For example, tableId 300 takes 1 + 2 = 3 bytes. A negative
                // int takes 1 + 5 = 6 bytes.
                size += CodedOutputStream.computeUInt32Size(1, this.tableId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                // onlineCount 1 takes 2 bytes. A negative long written as uint64 takes 1 + 10 = 11
                // bytes.
                size += CodedOutputStream.computeUInt64Size(2, this.onlineCount_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt64Size(3, this.totalAmount_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                // Tag, length varint, then the bytes. A 3-byte name takes 1 + 1 + 3 = 5 bytes, and
                // an empty name that is present still takes 2.
                size += CodedOutputStream.computeBytesSize(4, this.getVipNameBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                // A present bool always costs 2 bytes: the tag and one value byte.
                size += CodedOutputStream.computeBoolSize(5, this.seatFull_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LobbyPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LobbyPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LobbyPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LobbyPush parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LobbyPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. At end of stream it
         * returns null instead of throwing.
         */
        public static LobbyPush parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LobbyPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LobbyPush parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LobbyPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LobbyPush.Builder newBuilder() {
            return LobbyPush.Builder.create();
        }

        @Override
        public LobbyPush.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that are set in prototype, along with its unknown fields.
         */
        public static Builder newBuilder(LobbyPush prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public LobbyPush.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected LobbyPush.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new LobbyPush.Builder(parent);
        }

        // Rethrows any throwable without declaring it as a checked exception.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessage.Builder<LobbyPush.Builder> implements LobbyPushOrBuilder{

            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return PublicBeanProto.internal_static_LobbyPush_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return PublicBeanProto.internal_static_LobbyPush_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LobbyPush.class, LobbyPush.Builder.class);
            }

            private Builder(){
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent){
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization(){
                if (LobbyPush.alwaysUseFieldBuilders){
                }
            }

            private static Builder create(){
                return new Builder();
            }

            @Override
            public LobbyPush.Builder clear() {
                super.clear();
                this.tableId_ = 0;
                // Each field is reset to its default and its presence bit cleared. 0xfffffffe
                // clears 0x01, 0xfffffffd clears 0x02, 0xfffffffb clears 0x04, 0xfffffff7 clears
                // 0x08 and 0xffffffef clears 0x10.
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.onlineCount_ = 0L;
                this.bitField0_ &= 0xfffffffd;
                this.totalAmount_ = 0L;
                this.bitField0_ &= 0xfffffffb;
                this.vipName_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                this.seatFull_ = false;
                this.bitField0_ = (this.bitField0_ & 0xffffffef);
                return this;
            }

            @Override
            public LobbyPush.Builder clone() {
                // Snapshots the current state through buildPartial, so later changes to either
                // builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PublicBeanProto.internal_static_LobbyPush_descriptor;
            }

            @Override
            public LobbyPush getDefaultInstanceForType() {
                return LobbyPush.getDefaultInstance();
            }

            @Override
            public LobbyPush build() {
                LobbyPush result = buildPartial();
                // No field is required, so the shown isInitialized never fails and this throw is
                // not reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public LobbyPush buildPartial() {
                // Values are copied whether or not their bit is set, and the bits alone decide
                // presence. For example, a builder with only setTableId(7) yields bitField0_ 0x01,
                // and the other fields keep their defaults.
                LobbyPush result = new LobbyPush(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tableId_ = this.tableId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.onlineCount_ = this.onlineCount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.totalAmount_ = this.totalAmount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;

                }
                // The name is shared in whichever form it currently has. String and ByteString are
                // both immutable, so later builder changes do not reach result.
                result.vipName_ = this.vipName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.seatFull_ = this.seatFull_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public LobbyPush.Builder mergeFrom(Message other) {
                // Messages of other types go through the generic descriptor-based merge.
                if (other instanceof LobbyPush) {
                    return this.mergeFrom((LobbyPush)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(LobbyPush other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == LobbyPush.getDefaultInstance()){
                    return this;
                }
                // Fields set in other overwrite this builder's values, and fields unset in other
                // leave them alone. For example, a builder with tableId 3 merged with an other
                // holding tableId 5 ends up with 5, and keeps its own onlineCount if other has
                // none.
                if (other.hasTableId()) {
                    this.setTableId(other.getTableId());
                }
                if (other.hasOnlineCount()) {
                    this.setOnlineCount(other.getOnlineCount());
                }
                if (other.hasTotalAmount()) {
                    this.setTotalAmount(other.getTotalAmount());
                }
                if (other.hasVipName()) {
                    // The stored form is copied directly, so raw bytes are neither decoded nor
                    // re-encoded and invalid UTF-8 survives the merge unchanged.
                    this.bitField0_ |= 0x00000008;
                    this.vipName_ = other.vipName_;
                    onChanged();
                }
                if (other.hasSeatFull()) {
                    this.setSeatFull(other.getSeatFull());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
            @Override
            public Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails, whatever was read before the error is merged before the
                // exception is rethrown. The builder may therefore hold partial data after a
                // failure.
                LobbyPush parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LobbyPush) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }


            private int tableId_ = 0;

            public boolean hasTableId() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getTableId() {
                return this.tableId_;
            }
            /**
             * Any int is accepted. Because the field is written as uint32, a negative value is
             * serialised as 5 varint bytes.
             */
            public LobbyPush.Builder setTableId(int value) {
                this.bitField0_ |= 0x00000001;
                this.tableId_ = value;
                onChanged();
                return this;
            }
            public LobbyPush.Builder clearTableId() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.tableId_ = 0;
                onChanged();
                return this;
            }


            private long onlineCount_ ;

            public boolean hasOnlineCount() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getOnlineCount() {
                return this.onlineCount_;
            }

            /**
             * Any long is accepted. A negative value is written as a 10-byte uint64 varint.
             */
            public LobbyPush.Builder setOnlineCount(long value) {
                this.bitField0_ |= 0x00000002;
                this.onlineCount_ = value;
                onChanged();
                return this;
            }

            public LobbyPush.Builder clearOnlineCount() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.onlineCount_ = 0L;
                onChanged();
                return this;
            }


            private long totalAmount_;

            public boolean hasTotalAmount() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getTotalAmount() {
                return this.totalAmount_;
            }
            public LobbyPush.Builder setTotalAmount(long value) {
                this.bitField0_ |= 0x00000004;
                this.totalAmount_ = value;
                onChanged();
                return this;
            }
            public LobbyPush.Builder clearTotalAmount() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                this.totalAmount_ = 0;
                onChanged();
                return this;
            }


            private Object vipName_ = "";

            public boolean hasVipName() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }
            public String getVipName() {
                Object ref = vipName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        vipName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getVipNameBytes() {
                Object ref = vipName_;
                if (ref instanceof String) {
                    ByteString b= ByteString.copyFromUtf8((String) ref);
                    vipName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected. An empty string is allowed and still sets the presence bit, so
             * field 4 is written with length 0.
             */
            public LobbyPush.Builder setVipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.vipName_ = value;
                onChanged();
                return this;
            }
            public LobbyPush.Builder clearVipName() {
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                // This resets the name to the default instance's name, which initFields sets to
                // "".
                this.vipName_ = getDefaultInstance().getVipName();
                onChanged();
                return this;
            }
            /**
             * The bytes are stored without any UTF-8 check. getVipName decodes them lazily and
             * caches the String only if they are valid.
             */
            public LobbyPush.Builder setVipNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.vipName_ = value;
                onChanged();
                return this;
            }

            private boolean seatFull_;

            public boolean hasSeatFull() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }
            public boolean getSeatFull() {
                return this.seatFull_;
            }
            public LobbyPush.Builder setSeatFull(boolean value) {
                this.bitField0_ |= 0x00000010;
                this.seatFull_ = value;
                onChanged();
                return this;
            }
            public LobbyPush.Builder clearSeatFull() {
                this.bitField0_ = (this.bitField0_ & 0xffffffef);
                this.seatFull_ = false;
                onChanged();
                return this;
            }

            // Rethrows any throwable without declaring it as a checked exception.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        private static final LobbyPush defaultInstance;

        static {
            // The noInit constructor skips field setup, so initFields supplies the defaults. All
            // presence bits stay 0.
            defaultInstance = new LobbyPush(true);
            defaultInstance.initFields();
        }
    }

    public interface VirtualOrBuilder extends MessageOrBuilder{
        boolean hasSeatId();
        int getSeatId();
        boolean hasUserName();
        String getUserName();
        ByteString getUserNameBytes();
        boolean hasCurrency();
        String getCurrency();
        ByteString getCurrencyBytes();
        boolean hasBetInfo();
        String getBetInfo();
        ByteString getBetInfoBytes();
        boolean hasBalance();
        double getBalance();
        boolean hasType();
        int getType();
        boolean hasMid();
        long getMid();
        boolean hasStreak();
        int getStreak();
        boolean hasBetNum();
        long getBetNum();
        boolean hasWinNum();
        long getWinNum();
        boolean hasHead();
        String getHead();
        ByteString getHeadBytes();
    }
    /**
     * Message with eleven optional fields numbered 1 to 11. Strings are held as Object in the same
     * String-or-ByteString form as vipName_ in LobbyPush.
     */
    public static final class Virtual extends GeneratedMessage implements VirtualOrBuilder {

        public static final int BALANCE_FIELD_NUMBER = 5;
        public static final int BETINFO_FIELD_NUMBER = 4;
        public static final int BETNUM_FIELD_NUMBER = 9;
        public static final int CURRENCY_FIELD_NUMBER = 3;
        public static final int HEAD_FIELD_NUMBER = 11;
        public static final int MID_FIELD_NUMBER = 7;
        public static final int SEATID_FIELD_NUMBER = 1;
        public static final int STREAK_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 6;
        public static final int USERNAME_FIELD_NUMBER = 2;
        public static final int WINNUM_FIELD_NUMBER = 10;

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int seatId_;
        private Object userName_;
        private Object currency_;
        private Object betInfo_;
        private double balance_;
        private int type_;
        private long mid_;
        private int streak_;
        private long betNum_;
        private long winNum_;
        private Object head_;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Shared by every parse entry point for Virtual.
         */
        public static Parser<Virtual> PARSER = new VirtualParser();

        private Virtual(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private Virtual(boolean noInit){
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Virtual getDefaultInstance() {
            return defaultInstance;
        }
        public Virtual getDefaultInstanceForType() {
            return defaultInstance;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        private static final Virtual defaultInstance;
        static {
            // The shared default instance: no presence bits set and no unknown fields.
            defaultInstance = new Virtual(true);
            defaultInstance.initFields();
        }
    }

}
