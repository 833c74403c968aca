package com.ca.dg.model.protoBean;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import com.google.protobuf.RepeatedFieldBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and reflection accessor table for PublicBean. The message types sit nested
 * inside it.
 */
public final class PublicBeanProto {
    private static GeneratedMessage.FieldAccessorTable internal_static_PublicBean_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PublicBean_descriptor;

    /**
     * Each has method reports whether the field was set; each get method returns the default when
     * it was not. The Bytes variants return the UTF-8 form of the string.
     */
    public interface VirtualOrBuilder extends MessageOrBuilder {
        double getBalance();

        String getBetInfo();

        ByteString getBetInfoBytes();

        long getBetNum();

        String getCurrency();

        ByteString getCurrencyBytes();

        String getHead();

        ByteString getHeadBytes();

        long getMid();

        int getSeatId();

        int getStreak();

        int getType();

        String getUserName();

        ByteString getUserNameBytes();

        long getWinNum();

        boolean hasBalance();

        boolean hasBetInfo();

        boolean hasBetNum();

        boolean hasCurrency();

        boolean hasHead();

        boolean hasMid();

        boolean hasSeatId();

        boolean hasStreak();

        boolean hasType();

        boolean hasUserName();

        boolean hasWinNum();
    }

    /**
     * Same has/get contract as VirtualOrBuilder.
     */
    public interface LobbyPushOrBuilder extends MessageOrBuilder {
        long getOnlineCount();

        boolean getSeatFull();

        int getTableId();

        long getTotalAmount();

        String getVipName();

        ByteString getVipNameBytes();

        boolean hasOnlineCount();

        boolean hasSeatFull();

        boolean hasTableId();

        boolean hasTotalAmount();

        boolean hasVipName();
    }

    /**
     * Immutable once built. The repeated-field getters return the stored lists directly, and those
     * lists are unmodifiable or shared empty lists.
     */
    public static final class PublicBean extends GeneratedMessage implements PublicBeanOrBuilder {
        public static Parser<PublicBean> PARSER = new PublicBeanParser();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<Table> table_;
        private List<LobbyPush> lobbyPush_;
        private List<Virtual> virtual_;
        private int bitField0_;
        private Object object_;
        private List<Long> mids_;
        private LazyStringList list_;
        private Object userName_;
        private int type_;
        private List<Double> dList_;
        private long mid_;
        private int seat_;
        private int tableId_;
        private Object gameNo_;
        private int lobbyId_;
        private int codeId_;
        private Object token_;
        private int cmd_;

        @Override
        public final ByteString getUserNameBytes() {
            Object obj = userName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            userName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final ProtocolStringList getListList() {
            return list_;
        }

        @Override
        public final int getListCount() {
            return list_.size();
        }

        @Override
        public final String getList(int index) {
            return list_.get(index);
        }

        @Override
        public final ByteString getListBytes(int index) {
            return list_.getByteString(index);
        }

        @Override
        public final List<Long> getMidsList() {
            return mids_;
        }

        @Override
        public final int getMidsCount() {
            return mids_.size();
        }

        @Override
        public final long getMids(int index) {
            return mids_.get(index);
        }

        @Override
        public final boolean hasObject() {
            // Message bit 1024 marks object as set; in the builder the same field uses bit 8192.
            return (bitField0_ & 1024) == 1024;
        }

        @Override
        public final String getObject() {
            Object obj = object_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Otherwise the raw bytes stay in
            // place, so writeTo re-emits exactly what was received.
            if (byteString.isValidUtf8()) {
                object_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public final ByteString getObjectBytes() {
            Object obj = object_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            object_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final List<Virtual> getVirtualList() {
            return virtual_;
        }

        @Override
        public final List<? extends VirtualOrBuilder> getVirtualOrBuilderList() {
            return virtual_;
        }

        @Override
        public final int getVirtualCount() {
            return virtual_.size();
        }

        @Override
        public final Virtual getVirtual(int index) {
            return virtual_.get(index);
        }

        @Override
        public final VirtualOrBuilder getVirtualOrBuilder(int index) {
            return virtual_.get(index);
        }

        @Override
        public final List<LobbyPush> getLobbyPushList() {
            return lobbyPush_;
        }

        @Override
        public final List<? extends LobbyPushOrBuilder> getLobbyPushOrBuilderList() {
            return lobbyPush_;
        }

        @Override
        public final int getLobbyPushCount() {
            return lobbyPush_.size();
        }

        @Override
        public final LobbyPush getLobbyPush(int index) {
            return lobbyPush_.get(index);
        }

        @Override
        public final LobbyPushOrBuilder getLobbyPushOrBuilder(int index) {
            return lobbyPush_.get(index);
        }

        @Override
        public final List<Table> getTableList() {
            return table_;
        }

        @Override
        public final List<? extends TableOrBuilder> getTableOrBuilderList() {
            return table_;
        }

        @Override
        public final int getTableCount() {
            return table_.size();
        }

        @Override
        public final Table getTable(int index) {
            return table_.get(index);
        }

        @Override
        public final TableOrBuilder getTableOrBuilder(int index) {
            return table_.get(index);
        }

        /**
         * Defaults returned for fields whose has-bit is clear. Repeated fields start as shared
         * immutable empty lists.
         */
        private void initFields() {
            cmd_ = 0;
            token_ = "";
            codeId_ = 0;
            lobbyId_ = 0;
            gameNo_ = "";
            tableId_ = 0;
            seat_ = 0;
            mid_ = 0L;
            dList_ = Collections.emptyList();
            type_ = 0;
            userName_ = "";
            list_ = LazyStringArrayList.EMPTY;
            mids_ = Collections.emptyList();
            object_ = "";
            virtual_ = Collections.emptyList();
            lobbyPush_ = Collections.emptyList();
            table_ = Collections.emptyList();
        }

        /**
         * Three states: -1 not yet checked, 0 false, 1 true. Only cmd is required, so a message
         * without it fails build().
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasCmd()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // The result is discarded; the call fills the memoized sizes of this message and its
            // nested ones, which writeMessage reuses for length prefixes.
            getSerializedSize();
            // Fields are written in ascending field-number order (1..17), interleaving singular
            // and repeated fields. Keep that order when adding fields so the output matches
            // getSerializedSize.
            if ((bitField0_ & 1) == 1) {
                stream.writeInt32(1, cmd_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getTokenBytes());
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeInt32(3, codeId_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeInt32(4, lobbyId_);
            }
            if ((bitField0_ & 16) == 16) {
                stream.writeBytes(5, getGameNoBytes());
            }
            if ((bitField0_ & 32) == 32) {
                stream.writeInt32(6, tableId_);
            }
            if ((bitField0_ & 64) == 64) {
                stream.writeInt32(7, seat_);
            }
            if ((bitField0_ & 128) == 128) {
                stream.writeInt64(8, mid_);
            }
            for (int i = 0; i < dList_.size(); i++) {
                stream.writeDouble(9, dList_.get(i));
            }
            if ((bitField0_ & 256) == 256) {
                stream.writeInt32(10, type_);
            }
            if ((bitField0_ & 512) == 512) {
                stream.writeBytes(11, getUserNameBytes());
            }
            for (int i = 0; i < list_.size(); i++) {
                stream.writeBytes(12, list_.getByteString(i));
            }
            for (int i = 0; i < mids_.size(); i++) {
                stream.writeInt64(13, mids_.get(i));
            }
            if ((bitField0_ & 1024) == 1024) {
                stream.writeBytes(14, getObjectBytes());
            }
            for (int i = 0; i < virtual_.size(); i++) {
                stream.writeMessage(15, virtual_.get(i));
            }
            for (int i = 0; i < lobbyPush_.size(); i++) {
                stream.writeMessage(16, lobbyPush_.get(i));
            }
            for (int i = 0; i < table_.size(); i++) {
                stream.writeMessage(17, table_.get(i));
            }
            // Unknown fields kept from parsing are written back unchanged, so data from newer
            // senders survives a round trip.
            getUnknownFields().writeTo(stream);
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet. Caching is valid only because a built
            // message never changes; any field write after this point would leave a wrong length.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int i = 0;
            // An int32 varint grows with its value. For example, cmd_ = 5 costs 1 tag byte plus 1
            // value byte, but a negative value always takes 10 value bytes.
            int computeInt32Size = (bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(
                    1, cmd_) + 0 : 0;
            if ((bitField0_ & 2) == 2) {
                computeInt32Size += CodedOutputStream.computeBytesSize(2, getTokenBytes());
            }
            if ((bitField0_ & 4) == 4) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, codeId_);
            }
            if ((bitField0_ & 8) == 8) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, lobbyId_);
            }
            if ((bitField0_ & 16) == 16) {
                computeInt32Size += CodedOutputStream.computeBytesSize(5, getGameNoBytes());
            }
            if ((bitField0_ & 32) == 32) {
                computeInt32Size += CodedOutputStream.computeInt32Size(6, tableId_);
            }
            if ((bitField0_ & 64) == 64) {
                computeInt32Size += CodedOutputStream.computeInt32Size(7, seat_);
            }
            if ((bitField0_ & 128) == 128) {
                computeInt32Size += CodedOutputStream.computeInt64Size(8, mid_);
            }
            // Field 9 is written unpacked with a one-byte tag per element, and a double is always
            // 8 bytes. For example, 3 values add 3*8 + 3 = 27 bytes.
            int size = computeInt32Size + (getDListList().size() * 8) + getDListList().size() * 1;
            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(10, type_);
            }
            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(11, getUserNameBytes());
            }
            int i2 = 0;
            for (int i3 = 0; i3 < list_.size(); i3++) {
                i2 += CodedOutputStream.computeBytesSizeNoTag(list_.getByteString(i3));
            }
            // Fields 12 and 13 have one-byte tags, so each element adds 1 byte on top of its NoTag
            // size. For example, mids [300] costs 2 + 1 = 3 bytes.
            int size2 = size + i2 + getListList().size() * 1;
            int i4 = 0;
            for (int i5 = 0; i5 < mids_.size(); i5++) {
                i4 += CodedOutputStream.computeInt64SizeNoTag(mids_.get(i5));
            }
            int size3 = size2 + i4 + getMidsList().size() * 1;
            if ((bitField0_ & 1024) == 1024) {
                size3 += CodedOutputStream.computeBytesSize(
                        14, getObjectBytes());
            }
            for (int i6 = 0; i6 < virtual_.size(); i6++) {
                size3 += CodedOutputStream.computeMessageSize(
                        15, virtual_.get(i6));
            }
            for (int i7 = 0; i7 < lobbyPush_.size(); i7++) {
                size3 += CodedOutputStream.computeMessageSize(
                        16, lobbyPush_.get(i7));
            }
            // Adds each field-17 message size in turn, then the unknown fields, and stores the
            // total before returning it.
            while (true) {
                int i8 = size3;
                int i9 = i;
                if (i9 >= table_.size()) {
                    int serializedSize = i8 + getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = serializedSize;
                    return serializedSize;
                }
                i = i9 + 1;
                size3 = i8 + CodedOutputStream.computeMessageSize(17, table_.get(i9));
            }
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload throws InvalidProtocolBufferException on malformed input or when
         * the required cmd is missing.
         */
        public static PublicBean parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(byteString);
        }

        public static PublicBean parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PublicBean parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(bArr);
        }

        public static PublicBean parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static PublicBean parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(inputStream);
        }

        public static PublicBean parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static PublicBean parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseDelimitedFrom(inputStream);
        }

        public static PublicBean parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static PublicBean parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(codedInputStream);
        }

        public static PublicBean parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (PublicBean) PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts as a merge of prototype, so later edits never touch prototype.
         */
        public static Builder newBuilder(PublicBean prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable and single-threaded. Lists are copied on the first edit after a build and frozen
         * again by buildPartial.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PublicBeanOrBuilder {
            private int bitField0_;
            private int cmd_;
            private int codeId_;
            private List<LobbyPush> lobbyPush_ = Collections.emptyList();
            private RepeatedFieldBuilder<LobbyPush, LobbyPush.Builder, LobbyPushOrBuilder> lobbyPushBuilder_;
            private int lobbyId_;
            private long mid_;
            private int seat_;
            private List<Table> table_ = Collections.emptyList();
            private RepeatedFieldBuilder<Table, Table.Builder, TableOrBuilder> tableBuilder_;
            private int tableId_;
            private int type_;
            private List<Virtual> virtual_ = Collections.emptyList();
            private RepeatedFieldBuilder<Virtual, Virtual.Builder, VirtualOrBuilder> virtualBuilder_;
            private Object token_ = "";
            private Object gameNo_ = "";
            private List<Double> dList_ = Collections.emptyList();
            private Object userName_ = "";
            private LazyStringList list_ = LazyStringArrayList.EMPTY;
            private List<Long> mids_ = Collections.emptyList();
            private Object object_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_PublicBean_descriptor;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_PublicBean_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PublicBean.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * With the library's alwaysUseFieldBuilders flag on, nested field builders are created
             * eagerly instead of on first nested access.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getVirtualFieldBuilder();
                    getLobbyPushFieldBuilder();
                    getTableFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public final Builder clear() {
                super.clear();
                cmd_ = 0;
                // Each mask clears one builder has-bit. For example, -2 clears bit 1 (cmd) and
                // -513 clears bit 512 (type), matching the builder layout rather than the message
                // layout.
                bitField0_ &= -2;
                token_ = "";
                bitField0_ &= -3;
                codeId_ = 0;
                bitField0_ &= -5;
                lobbyId_ = 0;
                bitField0_ &= -9;
                gameNo_ = "";
                bitField0_ &= -17;
                tableId_ = 0;
                bitField0_ &= -33;
                seat_ = 0;
                bitField0_ &= -65;
                mid_ = 0;
                bitField0_ &= -129;
                dList_ = Collections.emptyList();
                bitField0_ &= -257;
                type_ = 0;
                bitField0_ &= -513;
                userName_ = "";
                bitField0_ &= -1025;
                list_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -2049;
                mids_ = Collections.emptyList();
                bitField0_ &= -4097;
                object_ = "";
                bitField0_ &= -8193;
                // When a field builder exists the list lives inside it, so it is cleared there
                // rather than replaced.
                if (virtualBuilder_ == null) {
                    virtual_ = Collections.emptyList();
                    bitField0_ &= -16385;
                } else {
                    virtualBuilder_.clear();
                }
                if (lobbyPushBuilder_ == null) {
                    lobbyPush_ = Collections.emptyList();
                    bitField0_ &= -32769;
                } else {
                    lobbyPushBuilder_.clear();
                }
                if (tableBuilder_ == null) {
                    table_ = Collections.emptyList();
                    bitField0_ &= -65537;
                } else {
                    tableBuilder_.clear();
                }
                return this;
            }

            @Override
            public final Builder clone() {
                // Goes through buildPartial, which freezes this builder's lists. Both builders
                // then share them until either one copies on its next edit.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_PublicBean_descriptor;
            }

            @Override
            public final PublicBean getDefaultInstanceForType() {
                return PublicBean.getDefaultInstance();
            }

            @Override
            public final PublicBean build() {
                // buildPartial skips the required-field check; this path throws
                // UninitializedMessageException when cmd is unset.
                PublicBean buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public final PublicBean buildPartial() {
                PublicBean publicBean = new PublicBean(this);
                // The builder and the message lay out bitField0_ differently. The builder spends
                // bits 256, 2048, 4096, 16384, 32768 and 65536 on "this list is a private mutable
                // copy", so type, userName and object sit at builder bits 512, 1024 and 8192. Here
                // they are remapped to message bits 256, 512 and 1024. Keep both layouts in step
                // when adding a field.
                int i = bitField0_;
                // Values are copied whether or not their has-bit is set. Only the has-bits in i2
                // decide what writeTo emits and what hasX() reports.
                int i2 = (i & 1) == 1 ? 1 : 0;
                publicBean.cmd_ = cmd_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                publicBean.token_ = token_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                publicBean.codeId_ = codeId_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                publicBean.lobbyId_ = lobbyId_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                publicBean.gameNo_ = gameNo_;
                if ((i & 32) == 32) {
                    i2 |= 32;
                }
                publicBean.tableId_ = tableId_;
                if ((i & 64) == 64) {
                    i2 |= 64;
                }
                publicBean.seat_ = seat_;
                if ((i & 128) == 128) {
                    i2 |= 128;
                }
                publicBean.mid_ = mid_;
                // Freezing the list and dropping the mutable bit hands this list to the message.
                // The next builder edit must then make a fresh copy instead of changing the built
                // message.
                if ((bitField0_ & 256) == 256) {
                    dList_ = Collections.unmodifiableList(dList_);
                    bitField0_ &= -257;
                }
                publicBean.dList_ = dList_;
                if ((i & 512) == 512) {
                    i2 |= 256;
                }
                publicBean.type_ = type_;
                if ((i & 1024) == 1024) {
                    i2 |= 512;
                }
                publicBean.userName_ = userName_;
                if ((bitField0_ & 2048) == 2048) {
                    list_ = list_.getUnmodifiableView();
                    bitField0_ &= -2049;
                }
                publicBean.list_ = list_;
                if ((bitField0_ & 4096) == 4096) {
                    mids_ = Collections.unmodifiableList(mids_);
                    bitField0_ &= -4097;
                }
                publicBean.mids_ = mids_;
                if ((i & 8192) == 8192) {
                    i2 |= 1024;
                }
                publicBean.object_ = object_;
                // Once a field builder exists it owns the list, so the plain virtual_ field is
                // stale and must not be read.
                if (virtualBuilder_ == null) {
                    if ((bitField0_ & 16384) == 16384) {
                        virtual_ = Collections.unmodifiableList(virtual_);
                        bitField0_ &= -16385;
                    }
                    publicBean.virtual_ = virtual_;
                } else {
                    publicBean.virtual_ = virtualBuilder_.build();
                }
                if (lobbyPushBuilder_ == null) {
                    if ((bitField0_ & 32768) == 32768) {
                        lobbyPush_ = Collections.unmodifiableList(lobbyPush_);
                        bitField0_ &= -32769;
                    }
                    publicBean.lobbyPush_ = lobbyPush_;
                } else {
                    publicBean.lobbyPush_ = lobbyPushBuilder_.build();
                }
                if (tableBuilder_ == null) {
                    if ((bitField0_ & 65536) == 65536) {
                        table_ = Collections.unmodifiableList(table_);
                        bitField0_ &= -65537;
                    }
                    publicBean.table_ = table_;
                } else {
                    publicBean.table_ = tableBuilder_.build();
                }
                // Only has-bits remapped into i2 reach the message, so a builder-only bit never
                // leaks into hasX() checks.
                publicBean.bitField0_ = i2;
                onBuilt();
                return publicBean;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                // Typed messages take the field-by-field merge; any other Message falls back to
                // the reflective merge in the superclass.
                if (message instanceof PublicBean) {
                    return mergeFrom((PublicBean) message);
                }
                super.mergeFrom(message);
                return this;
            }
        }
    }
}
