package com.ca.dg.model.protoBean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the protobuf message types of this package together with their descriptors.
 */
public final class PublicBeanProto {

    /**
     * Read-only view shared by the Virtual message and its builder. Every field is optional, so
     * each one has a has method, and each string also has a raw-bytes accessor.
     */
    public interface VirtualOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         * 座位号
         * </pre>
         *
         * <code>optional int32 seatId = 1;</code>
         */
        boolean hasSeatId();

        /**
         * <pre>
         **
         * 座位号
         * </pre>
         *
         * <code>optional int32 seatId = 1;</code>
         */
        int getSeatId();

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        boolean hasUserName();

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        String getUserName();

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        ByteString
        getUserNameBytes();

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        boolean hasCurrency();

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        String getCurrency();

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        ByteString
        getCurrencyBytes();

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        boolean hasBetInfo();

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        String getBetInfo();

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        ByteString
        getBetInfoBytes();

        /**
         * <pre>
         **
         * 余额
         * </pre>
         *
         * <code>optional double balance = 5;</code>
         */
        boolean hasBalance();

        /**
         * <pre>
         **
         * 余额
         * </pre>
         *
         * <code>optional double balance = 5;</code>
         */
        double getBalance();

        /**
         * <code>optional int32 type = 6;</code>
         */
        boolean hasType();

        /**
         * <code>optional int32 type = 6;</code>
         */
        int getType();

        /**
         * <pre>
         **
         * 用户mid
         * </pre>
         *
         * <code>optional uint64 mid = 7;</code>
         */
        boolean hasMid();

        /**
         * <pre>
         **
         * 用户mid
         * </pre>
         *
         * <code>optional uint64 mid = 7;</code>
         */
        long getMid();

        /**
         * <pre>
         **
         * 用户连赢
         * </pre>
         *
         * <code>optional uint32 streak = 8;</code>
         */
        boolean hasStreak();

        /**
         * <pre>
         **
         * 用户连赢
         * </pre>
         *
         * <code>optional uint32 streak = 8;</code>
         */
        int getStreak();

        /**
         * <pre>
         **
         * 下注数
         * </pre>
         *
         * <code>optional uint64 betNum = 9;</code>
         */
        boolean hasBetNum();

        /**
         * <pre>
         **
         * 下注数
         * </pre>
         *
         * <code>optional uint64 betNum = 9;</code>
         */
        long getBetNum();

        /**
         * <pre>
         **
         * 赢钱数
         * </pre>
         *
         * <code>optional uint64 winNum = 10;</code>
         */
        boolean hasWinNum();

        /**
         * <pre>
         **
         * 赢钱数
         * </pre>
         *
         * <code>optional uint64 winNum = 10;</code>
         */
        long getWinNum();

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        boolean hasHead();

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        String getHead();

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        ByteString
        getHeadBytes();
    }

    /**
     * An immutable message describing one player seat. Fields that were never set read as their
     * defaults, and the has methods report which fields are actually present.
     */
    public static final class Virtual extends
            GeneratedMessage implements
            VirtualOrBuilder {
        // Use Virtual.newBuilder() to construct.
        public static Parser<Virtual> PARSER =
                new RoadPoint();
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. The cached value relies on the fields not
         * changing after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: field n uses bit n - 1, from 0x1 for seatId up to 0x400 for head. A
         * getter returns the default when its bit is clear, so use the has method to tell "absent"
         * from "zero" or "empty".
         */
        private int bitField0_;
        private int seatId_;
        /**
         * Each of the string fields holds either a String or a ByteString. Parsing stores bytes,
         * and the accessors swap in whichever form was last asked for.
         */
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

        private Virtual(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields absent from the input read as 0, 0L, 0D
            // or "" while their has-bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example 8 is field 1 as a
                    // varint, 18 is field 2 as length-delimited bytes (2 << 3 | 2), 41 is field 5
                    // as a fixed 64-bit value (5 << 3 | 1), and 90 is field 11 as bytes (11 << 3 |
                    // 2). A tag that does not match a known field and wire type goes to the
                    // default branch, even if its field number is known.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended, so the loop stops with whatever
                        // fields were read so far.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are kept in unknownFields so they are written
                            // back out unchanged. parseUnknownField returns false on an end-group
                            // tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            seatId_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without UTF-8 checking. The getters decode
                            // them on first use, so invalid text does not fail the parse.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            userName_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            currency_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            betInfo_ = bs;
                            break;
                        }
                        case 41: {
                            bitField0_ |= 0x00000010;
                            balance_ = input.readDouble();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            type_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            // A uint64 lands in a signed long. Values above Long.MAX_VALUE come
                            // back negative, for example 2^64 - 1 reads as -1L.
                            mid_ = input.readUInt64();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            // A uint32 lands in a signed int. Values of 2^31 and above come back
                            // negative, for example 4294967295 reads as -1.
                            streak_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            betNum_ = input.readUInt64();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            winNum_ = input.readUInt64();
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            head_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can inspect
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so every parse failure reaches callers as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so unknownFields is always assigned,
                // including on the unfinished message carried by the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The descriptor and the accessor table below are the class-level schema objects that
         * reflection and the builders work from.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PublicBeanProto.internal_static_Virtual_descriptor;
        }

        @Override
        protected final GeneratedMessage.
                FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection accessors are bound to this class and its Builder lazily, on first
            // use.
            return PublicBeanProto.internal_static_Virtual_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Virtual.class, Builder.class);
        }

        @Override
        public final Parser<Virtual> getParserForType() {
            return PARSER;
        }

        /**
         * <pre>
         **
         * 座位号
         * </pre>
         *
         * <code>optional int32 seatId = 1;</code>
         */
        @Override
        public final boolean hasSeatId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         **
         * 座位号
         * </pre>
         *
         * <code>optional int32 seatId = 1;</code>
         */
        @Override
        public final int getSeatId() {
            return seatId_;
        }

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        @Override
        public final boolean hasUserName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        @Override
        public final String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay in place, so writeTo sends them back out byte-for-byte
                // instead of the replacement characters in s.
                if (bs.isValidUtf8()) {
                    userName_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         **
         * 用户名称
         * </pre>
         *
         * <code>optional string userName = 2;</code>
         */
        @Override
        public final ByteString
        getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                // The encoded bytes replace the String, so repeated size and write calls encode it
                // only once.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        @Override
        public final boolean hasCurrency() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        @Override
        public final String getCurrency() {
            Object ref = currency_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    currency_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         **
         * 币种
         * </pre>
         *
         * <code>optional string currency = 3;</code>
         */
        @Override
        public final ByteString
        getCurrencyBytes() {
            Object ref = currency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        @Override
        public final boolean hasBetInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        @Override
        public final String getBetInfo() {
            Object ref = betInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    betInfo_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         **
         * 下注信息
         * </pre>
         *
         * <code>optional string betInfo = 4;</code>
         */
        @Override
        public final ByteString
        getBetInfoBytes() {
            Object ref = betInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                betInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         **
         * 余额
         * </pre>
         *
         * <code>optional double balance = 5;</code>
         */
        @Override
        public final boolean hasBalance() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         **
         * 余额
         * </pre>
         *
         * <code>optional double balance = 5;</code>
         */
        @Override
        public final double getBalance() {
            return balance_;
        }

        /**
         * <code>optional int32 type = 6;</code>
         */
        @Override
        public final boolean hasType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 type = 6;</code>
         */
        @Override
        public final int getType() {
            return type_;
        }

        /**
         * <pre>
         **
         * 用户mid
         * </pre>
         *
         * <code>optional uint64 mid = 7;</code>
         */
        @Override
        public final boolean hasMid() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <pre>
         **
         * 用户mid
         * </pre>
         *
         * <code>optional uint64 mid = 7;</code>
         */
        @Override
        public final long getMid() {
            return mid_;
        }

        /**
         * <pre>
         **
         * 用户连赢
         * </pre>
         *
         * <code>optional uint32 streak = 8;</code>
         */
        @Override
        public final boolean hasStreak() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <pre>
         **
         * 用户连赢
         * </pre>
         *
         * <code>optional uint32 streak = 8;</code>
         */
        @Override
        public final int getStreak() {
            return streak_;
        }

        /**
         * <pre>
         **
         * 下注数
         * </pre>
         *
         * <code>optional uint64 betNum = 9;</code>
         */
        @Override
        public final boolean hasBetNum() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <pre>
         **
         * 下注数
         * </pre>
         *
         * <code>optional uint64 betNum = 9;</code>
         */
        @Override
        public final long getBetNum() {
            return betNum_;
        }

        /**
         * <pre>
         **
         * 赢钱数
         * </pre>
         *
         * <code>optional uint64 winNum = 10;</code>
         */
        @Override
        public final boolean hasWinNum() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <pre>
         **
         * 赢钱数
         * </pre>
         *
         * <code>optional uint64 winNum = 10;</code>
         */
        @Override
        public final long getWinNum() {
            return winNum_;
        }

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        @Override
        public final boolean hasHead() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        @Override
        public final String getHead() {
            Object ref = head_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    head_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         **
         * 用户头像
         * </pre>
         *
         * <code>optional string head = 11;</code>
         */
        @Override
        public final ByteString
        getHeadBytes() {
            Object ref = head_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                head_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * These are the proto defaults: 0 for numbers and "" for strings.
         */
        private void initFields() {
            seatId_ = 0;
            userName_ = "";
            currency_ = "";
            betInfo_ = "";
            balance_ = 0D;
            type_ = 0;
            mid_ = 0L;
            streak_ = 0;
            betNum_ = 0L;
            winNum_ = 0L;
            head_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 0 means not initialized and 1 means initialized. This
            // message has no required fields, so the check always ends in 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size memo before any bytes are written.
            getSerializedSize();
            // Fields are written in ascending field number, and only those whose has-bit is set. A
            // field explicitly set to its default is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, seatId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCurrencyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getBetInfoBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(5, balance_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, type_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt64(7, mid_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, streak_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt64(9, betNum_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt64(10, winNum_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getHeadBytes());
            }
            // Unknown fields are written last so data from fields this schema does not know is
            // preserved through a round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // The size counts the tag byte plus the value. For example seatId = 5 costs 2 bytes,
            // while a negative seatId costs 11, because a negative int32 is sign-extended to a
            // 10-byte varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, seatId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCurrencyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getBetInfoBytes());
            }
            // A double is always fixed width: 1 tag byte plus 8 value bytes, or 9 in total,
            // whatever the value.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeDoubleSize(5, balance_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, type_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt64Size(7, mid_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, streak_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt64Size(9, betNum_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt64Size(10, winNum_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getHeadBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass replacement form, which stores the
         * message as its protobuf bytes.
         */
        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Virtual parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Virtual parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Virtual parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Virtual parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The whole stream is read to its end as one message. Use parseDelimitedFrom when several
         * messages share a stream.
         */
        public static Virtual parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Virtual parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A varint length prefix is read first, and then only that many bytes are read. This
         * returns null if the stream is already at its end.
         */
        public static Virtual parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Virtual parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Virtual parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Virtual parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The builder starts from a copy of every field that is set in prototype, including
         * unknown fields.
         */
        public static Builder newBuilder(Virtual prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The parent is handed to the builder so it can notify an enclosing builder when it
            // changes.
            Builder builder = new Builder(parent);
            return builder;
        }
    }

    private static final Descriptors.Descriptor
            internal_static_Virtual_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_Virtual_fieldAccessorTable;

}
