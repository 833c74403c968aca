package com.ca.dg.model.protoBean;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * 公共[下注用户界面数据,road历史数据,dealer数据,table数据]
 */
public final class PublicBeanProto {
    private static final Descriptors.Descriptor internal_static_Virtual_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Virtual_fieldAccessorTable;
    /**
     * Carries one seat's user data: seat, name, currency, bet info, balance, type, member id,
     * streak, bet and win counts and head. Every field is optional, and each has a presence bit in
     * bitField0_.
     */
    public static final class Virtual extends GeneratedMessage implements VirtualOrBuilder {
        public static Parser<Virtual> PARSER = new VirtualParser();
        private int bitField0_;
        private Object head_;
        // winNum:连赢
        private long winNum_;
        // betNum:下注局数
        private long betNum_;
        // streak:结果状态
        private int streak_;
        // mid:会员id
        private long mid_;
        // type:类型
        private int type_;
        // balance:余额
        private double balance_;
        // betInfo:下注额度
        private Object betInfo_;
        // currency:货币符号
        private Object currency_;
        // userName:用户名
        private Object userName_;
        // seatId:位置id
        private int seatId_;

        /**
         * Presence bits in this builder are seatId 0x1, userName 0x2, currency 0x4, betInfo 0x8,
         * balance 0x10, type 0x20, mid 0x40, streak 0x80, betNum 0x100, winNum 0x200 and head
         * 0x400. Every has, set, clear, merge and build step below must use the same mask for a
         * field, or presence gets reported for the wrong field.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VirtualOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return PublicBeanProto.internal_static_Virtual_descriptor;
            }

            /**
             * Binds reflective field access to these classes on first use, so descriptor-driven
             * code can read and write the fields by name.
             */
            @Override
            protected final GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PublicBeanProto.internal_static_Virtual_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PublicBeanProto.Virtual.class, PublicBeanProto.Virtual.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * With a parent, onChanged() also tells the enclosing builder that this nested builder
             * changed.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (PublicBeanProto.Virtual.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Each field goes back to its default and loses its presence bit. A cleared builder
             * therefore builds a message where every has* is false, not one that merely holds
             * zeros and empty strings.
             */
            @Override
            public final Builder clear() {
                super.clear();
                seatId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                currency_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                betInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                balance_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000010);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                mid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                streak_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                betNum_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                winNum_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000200);
                head_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies by building a snapshot and merging it into a fresh builder. Only fields
             * marked present are merged, so the copy has the same presence bits.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return PublicBeanProto.internal_static_Virtual_descriptor;
            }

            @Override
            public final PublicBeanProto.Virtual getDefaultInstanceForType() {
                return PublicBeanProto.Virtual.getDefaultInstance();
            }

            /**
             * Cannot throw in practice, because isInitialized() is always true for this type.
             */
            @Override
            public final PublicBeanProto.Virtual build() {
                PublicBeanProto.Virtual result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits move to the
             * message. An unset field shows its default value and still answers false to has*.
             */
            @Override
            public final PublicBeanProto.Virtual buildPartial() {
                PublicBeanProto.Virtual result = new PublicBeanProto.Virtual(this);
                // Example: if only seatId and mid were set, from_bitField0_ is 0x41, and the
                // result gets exactly 0x41.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Fields are copied even when unset, so a builder with no bit for seatId still
                // gives result.seatId_ its current value.
                result.seatId_ = seatId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userName_ = userName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.currency_ = currency_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.betInfo_ = betInfo_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.balance_ = balance_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.mid_ = mid_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.streak_ = streak_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.betNum_ = betNum_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.winNum_ = winNum_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.head_ = head_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Only Virtual gets the field-by-field fast path. Any other Message is merged by the
             * superclass through descriptors.
             */
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof PublicBeanProto.Virtual) {
                    return mergeFrom((PublicBeanProto.Virtual) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rule: a field present in other overwrites this one, and a field absent in
             * other leaves this one unchanged. Empty strings and zeros still count as present when
             * their bit is set.
             */
            public final Builder mergeFrom(PublicBeanProto.Virtual other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == PublicBeanProto.Virtual.getDefaultInstance()) return this;
                if (other.hasSeatId()) {
                    setSeatId(other.getSeatId());
                }
                if (other.hasUserName()) {
                    // The raw stored object, String or ByteString, is shared without decoding.
                    // This avoids a UTF-8 round trip, and the getters still convert lazily later.
                    bitField0_ |= 0x00000002;
                    userName_ = other.userName_;
                    onChanged();
                }
                if (other.hasCurrency()) {
                    bitField0_ |= 0x00000004;
                    currency_ = other.currency_;
                    onChanged();
                }
                if (other.hasBetInfo()) {
                    bitField0_ |= 0x00000008;
                    betInfo_ = other.betInfo_;
                    onChanged();
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMid()) {
                    setMid(other.getMid());
                }
                if (other.hasStreak()) {
                    setStreak(other.getStreak());
                }
                if (other.hasBetNum()) {
                    setBetNum(other.getBetNum());
                }
                if (other.hasWinNum()) {
                    setWinNum(other.getWinNum());
                }
                if (other.hasHead()) {
                    bitField0_ |= 0x00000400;
                    head_ = other.head_;
                    onChanged();
                }
                // Unknown fields from other are kept, so data from tags this schema lacks survives
                // a merge.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No field is required, so a message is always complete, whatever bits are set.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, whatever was read before the failure is still merged into this
             * builder, and then the exception is thrown. After a failed call the builder holds a
             * partial mix of old and new data.
             */
            @Override
            public final Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PublicBeanProto.Virtual parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (PublicBeanProto.Virtual) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is null only when the parse failed without giving an
                    // unfinished message. In that case the builder is left untouched.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder-local presence bits, separate from the message's bitField0_ and copied into
             * it by buildPartial().
             */
            private int bitField0_;

            private int seatId_ ;

            /**
             * Each string field holds either a String or a ByteString. The getters convert between
             * the two and cache the result.
             */
            private java.lang.Object userName_ = "";
            private java.lang.Object currency_ = "";
            private java.lang.Object betInfo_ = "";
            private double balance_ ;
            private int type_ ;

            private long mid_ ;
            private int streak_ ;
            private long betNum_ ;
            private long winNum_ ;

            private java.lang.Object head_ = "";

            @Override
            public final boolean hasSeatId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public final int getSeatId () {
                return seatId_;
            }

            /**
             * Any int, including 0, marks seatId present. A value of 0 is told apart from unset
             * only through hasSeatId().
             */
            public final Builder setSeatId(int value) {
                bitField0_ |= 0x00000001;
                seatId_ = value;
                onChanged();
                return this;
            }

            public final Builder clearSeatId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                seatId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasUserName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Decodes stored bytes as UTF-8 on first read. The String is cached only when the
             * bytes are valid UTF-8, so invalid input is decoded again on every call and keeps its
             * original bytes for getUserNameBytes().
             */
            @Override
            public final java.lang.String getUserName() {
                java.lang.Object ref = userName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    // Replacing invalid bytes with a lossy String would change what is serialized
                    // later, so those bytes stay as they are.
                    if (bs.isValidUtf8()) {
                        userName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Encodes a stored String to UTF-8 once and keeps the ByteString instead. Later
             * getUserName() calls decode it again and cache the String.
             */
            @Override
            public final com.google.protobuf.ByteString
            getUserNameBytes() {
                java.lang.Object ref = userName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException. Use clearUserName() to unset the field.
             * An empty string still sets the presence bit.
             */
            public final Builder setUserName(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets the value to the default instance's userName as well as clearing the bit, so
             * getUserName() returns that default afterward.
             */
            public final Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }
            public final Builder setUserNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasCurrency() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public final java.lang.String getCurrency() {
                java.lang.Object ref = currency_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        currency_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            @Override
            public final com.google.protobuf.ByteString
            getCurrencyBytes() {
                java.lang.Object ref = currency_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    currency_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public final Builder setCurrency(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                currency_ = value;
                onChanged();
                return this;
            }
            public final Builder clearCurrency() {
                bitField0_ = (bitField0_ & ~0x00000004);
                currency_ = getDefaultInstance().getCurrency();
                onChanged();
                return this;
            }
            public final Builder setCurrencyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                currency_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasBetInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public final java.lang.String getBetInfo() {
                java.lang.Object ref = betInfo_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        betInfo_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            @Override
            public final com.google.protobuf.ByteString
            getBetInfoBytes() {
                java.lang.Object ref = betInfo_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    betInfo_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public final Builder setBetInfo(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                betInfo_ = value;
                onChanged();
                return this;
            }
            public final Builder clearBetInfo() {
                bitField0_ = (bitField0_ & ~0x00000008);
                betInfo_ = getDefaultInstance().getBetInfo();
                onChanged();
                return this;
            }
            public final Builder setBetInfoBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                betInfo_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasBalance() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public final double getBalance() {
                return balance_;
            }
            public final Builder setBalance(double value) {
                bitField0_ |= 0x00000010;
                balance_ = value;
                onChanged();
                return this;
            }
            public final Builder clearBalance() {
                bitField0_ = (bitField0_ & ~0x00000010);
                balance_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public final int getType() {
                return type_;
            }
            public final Builder setType(int value) {
                bitField0_ |= 0x00000020;
                type_ = value;
                onChanged();
                return this;
            }
            public final Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasMid() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public final long getMid() {
                return mid_;
            }
            public final Builder setMid(long value) {
                bitField0_ |= 0x00000040;
                mid_ = value;
                onChanged();
                return this;
            }
            public final Builder clearMid() {
                bitField0_ = (bitField0_ & ~0x00000040);
                mid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasStreak() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public final int getStreak() {
                return streak_;
            }
            public final Builder setStreak(int value) {
                bitField0_ |= 0x00000080;
                streak_ = value;
                onChanged();
                return this;
            }
            public final Builder clearStreak() {
                bitField0_ = (bitField0_ & ~0x00000080);
                streak_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasBetNum() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public final long getBetNum() {
                return betNum_;
            }
            public final Builder setBetNum(long value) {
                bitField0_ |= 0x00000100;
                betNum_ = value;
                onChanged();
                return this;
            }
            public final Builder clearBetNum() {
                bitField0_ = (bitField0_ & ~0x00000100);
                betNum_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasWinNum() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public final long getWinNum() {
                return winNum_;
            }
            public final Builder setWinNum(long value) {
                bitField0_ |= 0x00000200;
                winNum_ = value;
                onChanged();
                return this;
            }
            public final Builder clearWinNum() {
                bitField0_ = (bitField0_ & ~0x00000200);
                winNum_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final boolean hasHead() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public final java.lang.String getHead() {
                java.lang.Object ref = head_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        head_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            @Override
            public final com.google.protobuf.ByteString
            getHeadBytes() {
                java.lang.Object ref = head_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    head_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public final Builder setHead(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                head_ = value;
                onChanged();
                return this;
            }
            public final Builder clearHead() {
                bitField0_ = (bitField0_ & ~0x00000400);
                head_ = getDefaultInstance().getHead();
                onChanged();
                return this;
            }
            public final Builder setHeadBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                head_ = value;
                onChanged();
                return this;
            }
        }
    }
    /**
     * Read-side view shared by Virtual and its Builder. For each field, has* tells an explicitly
     * set value apart from the default that the getter returns when the field is unset.
     */
    public interface VirtualOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasSeatId();
        int getSeatId();
        boolean hasUserName();
        java.lang.String getUserName();

        com.google.protobuf.ByteString
        getUserNameBytes();
        boolean hasCurrency();
        java.lang.String getCurrency();

        com.google.protobuf.ByteString
        getCurrencyBytes();
        boolean hasBetInfo();
        java.lang.String getBetInfo();

        com.google.protobuf.ByteString
        getBetInfoBytes();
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
        java.lang.String getHead();

        com.google.protobuf.ByteString
        getHeadBytes();
    }
    /**
     * Table state: ids, shoe and play, state, countdown, result and poker, road, ext and tel
     * lists, game number, names, amounts, online count, and dealer and anchor. Each field is
     * optional apart from the lists.
     */
    public static final class Table extends com.google.protobuf.GeneratedMessage
            implements TableOrBuilder {
        /**
         * These are wire tag numbers, not positions. Changing one breaks compatibility with data
         * already encoded with the old number.
         */
        public static final int ANCHOR_FIELD_NUMBER = 19;
        public static final int COUNTDOWN_FIELD_NUMBER = 5;
        public static final int DEALER_FIELD_NUMBER = 17;
        public static final int EXT_FIELD_NUMBER = 9;
        public static final int FMS_FIELD_NUMBER = 12;
        public static final int GAMEID_FIELD_NUMBER = 18;
        public static final int GAMENO_FIELD_NUMBER = 11;
        public static final int ONLINECOUNT_FIELD_NUMBER = 16;
        public static final int PLAYID_FIELD_NUMBER = 3;
        public static final int POKER_FIELD_NUMBER = 7;
        public static final int RESULT_FIELD_NUMBER = 6;
        public static final int ROADS_FIELD_NUMBER = 10;
        public static final int SHOEID_FIELD_NUMBER = 2;
        public static final int STATE_FIELD_NUMBER = 4;
        public static final int TABLEID_FIELD_NUMBER = 1;
        public static final int TABLENAME_FIELD_NUMBER = 13;
        public static final int TEL_FIELD_NUMBER = 8;
        public static final int TOTALAMOUNT_FIELD_NUMBER = 15;
        public static final int VIPNAME_FIELD_NUMBER = 14;
        private static final long serialVersionUID = 0L;
        public static Parser<Table> PARSER = new TableParser();
        /**
         * Created by the no-init constructor and filled by the static block below. PARSER is
         * declared above it and so is set first.
         */
        private static final Table defaultInstance = new Table(true);
        /**
         * -1 means not yet computed, following the protobuf memoization convention.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Dealer anchor_;
        private int bitField0_;
        private int gameId_;
        private Dealer dealer_;
        private int onlineCount_;
        private int totalAmount_;
        private Object vipName_;
        private Object tableName_;
        private Object fms_;
        private Object gameNo_;
        private LazyStringList roads_;
        private LazyStringList ext_;
        private LazyStringList tel_;
        private Object poker_;
        private Object result_;
        private int countDown_;
        private int state_;
        private long playId_;
        private long shoeId_;
        private int tableId_;
        private final UnknownFieldSet unknownFields;

        static {
            // Runs after defaultInstance exists, so field defaults are in place before
            // getDefaultInstance() can be called from outside.
            defaultInstance.initFields();
        }

        /**
         * Unknown fields collected by the builder go with the built message.
         */
        private Table(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which has no unknown fields.
         */
        private Table(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Table getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final Table getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
    }
}
