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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PublicBeanProto {
    private static final Descriptors.Descriptor internal_static_Table_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Table_fieldAccessorTable;

    public interface DealerOrBuilder extends MessageOrBuilder {
        int getGender();

        long getId();

        String getName();

        ByteString getNameBytes();

        String getNo();

        ByteString getNoBytes();

        boolean getOnline();

        String getPhoto();

        ByteString getPhotoBytes();

        int getState();

        int getTableId();

        int getType();

        boolean hasGender();

        boolean hasId();

        boolean hasName();

        boolean hasNo();

        boolean hasOnline();

        boolean hasPhoto();

        boolean hasState();

        boolean hasTableId();

        boolean hasType();
    }

    public static final class Table extends GeneratedMessage implements TableOrBuilder {
        private int tableId_;
        private long shoeId_;
        private long playId_;
        private int state_;
        private int countDown_;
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
        private Dealer dealer_;
        private int gameId_;
        private Dealer anchor_;
        private final UnknownFieldSet unknownFields;

        /**
         * Parses one Table from the wire. Fields may come in any order and a field may repeat. For
         * a repeated scalar or string the last value wins, repeated list entries are appended, and
         * a repeated dealer or anchor is merged into the earlier one.
         */
        private Table(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Defaults must be set before the loop, so any field missing from the input reads
                // as zero, empty or the default Dealer, while its has-bit stays clear.
                initFields();
                // This tracks which of the three lists got a fresh mutable copy during this parse.
                // Its bits 0x80, 0x100 and 0x200 are separate from bitField0_, where the same
                // masks mean gameNo, fms and tableName.
                int mutableBitField0 = 0;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                        // varint, 50 is field 6 length-delimited, and 138 = (17 << 3) | 2 is field
                        // 17 as an embedded message. A tag of 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Has-bits follow field order only up to field 7. The repeated
                                // fields 8 to 10 have no has-bit, so field 11 (gameNo) takes 0x80
                                // in bitField0_.
                                bitField0_ |= 0x00000001;
                                // uint32 goes into a Java int, so wire values above 2147483647
                                // read back as negative. uint64 into long has the same effect for
                                // shoeId and playId.
                                tableId_ = input.readUInt32();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                shoeId_ = input.readUInt64();
                                break;
                            case 24:
                                bitField0_ |= 0x00000004;
                                playId_ = input.readUInt64();
                                break;
                            case 32:
                                bitField0_ |= 0x00000008;
                                state_ = input.readInt32();
                                break;
                            case 40:
                                bitField0_ |= 0x00000010;
                                countDown_ = input.readInt32();
                                break;
                            case 50: {
                                // String fields keep the raw bytes here. Decoding to UTF-8 waits
                                // until a getter asks, so bytes that are not valid UTF-8 still
                                // survive re-serialization unchanged.
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000020;
                                result_ = bs;
                                break;
                            }
                            case 58: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000040;
                                poker_ = bs;
                                break;
                            }
                            case 66: {
                                ByteString bs = input.readBytes();
                                // The list starts as the shared LazyStringArrayList.EMPTY and must
                                // not be written to. A private list is created on the first
                                // element only, so an absent list costs nothing.
                                if ((mutableBitField0 & 0x00000080) != 0x00000080) {
                                    tel_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000080;
                                }
                                tel_.add(bs);
                                break;
                            }
                            case 74: {
                                ByteString bs = input.readBytes();
                                if ((mutableBitField0 & 0x00000100) != 0x00000100) {
                                    ext_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000100;
                                }
                                ext_.add(bs);
                                break;
                            }
                            case 82: {
                                ByteString bs = input.readBytes();
                                if ((mutableBitField0 & 0x00000200) != 0x00000200) {
                                    roads_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000200;
                                }
                                roads_.add(bs);
                                break;
                            }
                            case 90: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000080;
                                gameNo_ = bs;
                                break;
                            }
                            case 98: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000100;
                                fms_ = bs;
                                break;
                            }
                            case 106: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000200;
                                tableName_ = bs;
                                break;
                            }
                            case 114: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000400;
                                vipName_ = bs;
                                break;
                            }
                            case 120:
                                bitField0_ |= 0x00000800;
                                totalAmount_ = input.readInt32();
                                break;
                            case 128:
                                bitField0_ |= 0x00001000;
                                onlineCount_ = input.readInt32();
                                break;
                            case 138: {
                                Dealer.Builder subBuilder = null;
                                // If field 17 was already seen, the new dealer is merged into the
                                // previous one instead of replacing it. Fields set in both take
                                // the later value.
                                if ((bitField0_ & 0x00002000) == 0x00002000) {
                                    subBuilder = dealer_.toBuilder();
                                }
                                dealer_ = input.readMessage(Dealer.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(dealer_);
                                    dealer_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00002000;
                                break;
                            }
                            case 144:
                                bitField0_ |= 0x00004000;
                                gameId_ = input.readInt32();
                                break;
                            case 154: {
                                Dealer.Builder subBuilder = null;
                                if ((bitField0_ & 0x00008000) == 0x00008000) {
                                    subBuilder = anchor_.toBuilder();
                                }
                                anchor_ = input.readMessage(Dealer.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(anchor_);
                                    anchor_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00008000;
                                break;
                            }
                            default:
                                // Fields with unknown tags are kept in unknownFields and written
                                // back out by writeTo. A false return ends parsing, the same way
                                // tag 0 does.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception, so a caller can
                    // inspect what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException, so
                    // callers only have to handle one parse exception type.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on failure too. Any list created during the parse is frozen, so
                    // neither a finished message nor an unfinished one exposes a mutable list.
                    if ((mutableBitField0 & 0x00000080) == 0x00000080) {
                        tel_ = tel_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 0x00000100) == 0x00000100) {
                        ext_ = ext_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 0x00000200) == 0x00000200) {
                        roads_ = roads_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PublicBeanProto.internal_static_Table_descriptor;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PublicBeanProto.internal_static_Table_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Table.class,
                    Builder.class
            );
        }

        public static Parser<Table> PARSER = new TableParser();

        @Override
        public final Parser<Table> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        @Override
        public final boolean hasTableId() {
            // Presence is tracked separately from value, so a field explicitly set to 0 is told
            // apart from one that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public final int getTableId() {
            // A missing field returns its default, 0 here. Call hasTableId to tell the two apart.
            return tableId_;
        }

        @Override
        public final boolean hasShoeId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public final long getShoeId() {
            return shoeId_;
        }

        @Override
        public final boolean hasPlayId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public final long getPlayId() {
            return playId_;
        }

        @Override
        public final boolean hasState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public final int getState() {
            return state_;
        }

        @Override
        public final boolean hasCountDown() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public final int getCountDown() {
            return countDown_;
        }

        @Override
        public final boolean hasResult() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Returns the text of field 6. When the bytes are valid UTF-8, the decoded String replaces
         * them in result_, so later calls skip decoding. Invalid bytes are decoded again on each
         * call, and the original bytes are kept for output.
         */
        @Override
        public final String getResult() {
            Object ref = result_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    result_ = s;
                }
                return s;
            }
        }

        @Override
        public final ByteString getResultBytes() {
            // This is the reverse of getResult: a cached String is encoded once and the field
            // switches back to bytes. result_ always holds either a String or a ByteString.
            Object ref = result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                result_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean hasPoker() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public final String getPoker() {
            Object ref = poker_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    poker_ = s;
                }
                return s;
            }
        }

        @Override
        public final ByteString getPokerBytes() {
            Object ref = poker_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                poker_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final ProtocolStringList getTelList() {
            // Never null. When no entries were parsed this is the empty list set in initFields,
            // and after parsing it is read-only.
            return tel_;
        }

        @Override
        public final int getTelCount() {
            return tel_.size();
        }

        @Override
        public final String getTel(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getTelCount().
            return tel_.get(index);
        }

        @Override
        public final ByteString getTelBytes(int index) {
            return tel_.getByteString(index);
        }

        @Override
        public final ProtocolStringList getExtList() {
            return ext_;
        }

        @Override
        public final int getExtCount() {
            return ext_.size();
        }

        @Override
        public final String getExt(int index) {
            return ext_.get(index);
        }

        @Override
        public final ByteString getExtBytes(int index) {
            return ext_.getByteString(index);
        }

        @Override
        public final ProtocolStringList getRoadsList() {
            return roads_;
        }

        @Override
        public final int getRoadsCount() {
            return roads_.size();
        }

        @Override
        public final String getRoads(int index) {
            return roads_.get(index);
        }

        @Override
        public final ByteString getRoadsBytes(int index) {
            return roads_.getByteString(index);
        }

        @Override
        public final boolean hasGameNo() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public final String getGameNo() {
            Object ref = gameNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gameNo_ = s;
                }
                return s;
            }
        }

        @Override
        public final ByteString getGameNoBytes() {
            Object ref = gameNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                gameNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean hasFms() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public final String getFms() {
            Object ref = fms_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fms_ = s;
                }
                return s;
            }
        }

        @Override
        public final ByteString getFmsBytes() {
            Object ref = fms_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fms_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean hasTableName() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public final String getTableName() {
            Object ref = tableName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tableName_ = s;
                }
                return s;
            }
        }

        @Override
        public final ByteString getTableNameBytes() {
            Object ref = tableName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tableName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean hasVipName() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public final String getVipName() {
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

        @Override
        public final ByteString getVipNameBytes() {
            Object ref = vipName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vipName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean hasTotalAmount() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public final int getTotalAmount() {
            return totalAmount_;
        }

        @Override
        public final boolean hasOnlineCount() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public final int getOnlineCount() {
            return onlineCount_;
        }

        @Override
        public final boolean hasDealer() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public final Dealer getDealer() {
            // Never null. When field 17 is absent this is Dealer.getDefaultInstance(), so
            // hasDealer is the only way to detect absence.
            return dealer_;
        }

        @Override
        public final DealerOrBuilder getDealerOrBuilder() {
            // There is no builder inside a built message, so this returns the same instance as
            // getDealer.
            return dealer_;
        }

        @Override
        public final boolean hasGameId() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public final int getGameId() {
            return gameId_;
        }

        @Override
        public final boolean hasAnchor() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        @Override
        public final Dealer getAnchor() {
            // Same rules as the dealer: never null, with the default instance when field 19 is
            // absent.
            return anchor_;
        }

        @Override
        public final DealerOrBuilder getAnchorOrBuilder() {
            return anchor_;
        }

        private void initFields() {
            tableId_ = 0;
            shoeId_ = 0L;
            playId_ = 0L;
            state_ = 0;
            countDown_ = 0;
            result_ = "";
            poker_ = "";
            tel_ = LazyStringArrayList.EMPTY;
            ext_ = LazyStringArrayList.EMPTY;
            roads_ = LazyStringArrayList.EMPTY;
            gameNo_ = "";
            fms_ = "";
            tableName_ = "";
            vipName_ = "";
            totalAmount_ = 0;
            onlineCount_ = 0;
            dealer_ = Dealer.getDefaultInstance();
            gameId_ = 0;
            anchor_ = Dealer.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so once computed this is always true. The cached byte is 1 after
         * the first call and is never set to 0 here.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing. Nested messages can then reuse their
            // cached sizes when their length prefixes are written.
            getSerializedSize();
            // Fields are written only when their has-bit is set, so a field set to its default
            // still appears on the wire. The order must stay in step with getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, tableId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, shoeId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, playId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, state_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, countDown_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getResultBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPokerBytes());
            }
            // Repeated strings are written one tag per element, with no has-bit. An empty list
            // writes nothing.
            for (int i = 0; i < tel_.size(); i++) {
                output.writeBytes(8, tel_.getByteString(i));
            }
            for (int i = 0; i < ext_.size(); i++) {
                output.writeBytes(9, ext_.getByteString(i));
            }
            for (int i = 0; i < roads_.size(); i++) {
                output.writeBytes(10, roads_.getByteString(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(11, getGameNoBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(12, getFmsBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(13, getTableNameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(14, getVipNameBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(15, totalAmount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt32(16, onlineCount_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(17, dealer_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(18, gameId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeMessage(19, anchor_);
            }
            // Unknown fields kept from parsing are written last, so data from newer senders passes
            // through unchanged.
            getUnknownFields().writeTo(output);
        }

        /**
         * A value of -1 means not yet computed. Caching is only valid because the message does not
         * change after construction.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The size includes the tag, so negative int32 fields such as state or countDown
                // take 10 bytes for the value, because they are encoded as 64-bit varints.
                size += CodedOutputStream
                        .computeUInt32Size(1, tableId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, shoeId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt64Size(3, playId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, state_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, countDown_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getResultBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getPokerBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tel_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(tel_.getByteString(i));
                }
                size += dataSize;
                // Field numbers 8 to 10 give single-byte tags, so this adds one byte per element.
                // For example, tel entries "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag
                // bytes, for 7 in total.
                size += 1 * getTelList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ext_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(ext_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getExtList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < roads_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(roads_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getRoadsList().size();
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getGameNoBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getFmsBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(13, getTableNameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getVipNameBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                // Fields 16 to 19 need two-byte tags, for example (16 << 3) = 128. The
                // compute*Size calls account for that.
                size += CodedOutputStream
                        .computeInt32Size(15, totalAmount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeInt32Size(16, onlineCount_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeMessageSize(17, dealer_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeInt32Size(18, gameId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeMessageSize(19, anchor_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws java.io.ObjectStreamException {
            // Java serialization of a Table goes through the superclass's replacement object
            // rather than through this class's fields.
            return super.writeReplace();
        }

        public static Table parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed input. Fields missing from the
            // data read as their defaults, and parsing does not fail because of them.
            return PARSER.parseFrom(data);
        }

        public static Table parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Table parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Table parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    }
}
