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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PublicBeanProto {
    private static final Descriptors.Descriptor internal_static_Dealer_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Dealer_fieldAccessorTable;

    public static interface DealerOrBuilder extends MessageOrBuilder
    {

        public abstract boolean hasId();

        public abstract long getId();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract boolean hasNo();

        public abstract String getNo();

        public abstract ByteString getNoBytes();

        public abstract boolean hasPhoto();

        public abstract String getPhoto();

        public abstract ByteString getPhotoBytes();

        public abstract boolean hasGender();

        public abstract int getGender();

        public abstract boolean hasOnline();

        public abstract boolean getOnline();

        public abstract boolean hasTableId();

        public abstract int getTableId();

        public abstract boolean hasState();

        public abstract int getState();

        public abstract boolean hasType();

        public abstract int getType();
    }

    /**
     * Table message with scalar, string, repeated-string and two Dealer sub-message fields. The
     * builder tracks which optional fields are set with one presence bit per field in bitField0_.
     */
    public static final class Table extends GeneratedMessage implements TableOrBuilder
    {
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

        public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements TableOrBuilder
        {

            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> anchorBuilder_;
            private int bitField0_;
            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> dealerBuilder_;
            private int gameId_;
            private int onlineCount_;
            private int totalAmount_;
            /**
             * Starts as the shared LazyStringArrayList.EMPTY. Bit 0x200 records that the builder
             * owns a private mutable copy. Every mutation must therefore go through
             * ensureRoadsIsMutable first, so the shared empty list is never written to.
             */
            private LazyStringList roads_ = LazyStringArrayList.EMPTY;
            private Object gameNo_ = "";
            private Object fms_ = "";
            private Object tableName_ = "";
            private Object vipName_ = "";
            private Dealer dealer_ = Dealer.getDefaultInstance();
            private Dealer anchor_ = Dealer.getDefaultInstance();

            public ProtocolStringList getRoadsList()
            {
                // Callers cannot change the roads through this view. Edits go through the builder
                // so that onChanged fires.
                return roads_.getUnmodifiableView();
            }

            public int getRoadsCount()
            {
                return roads_.size();
            }

            public String getRoads(int index)
            {
                // index must be within 0..getRoadsCount()-1, or the list throws
                // IndexOutOfBoundsException.
                return roads_.get(index);
            }

            public ByteString getRoadsBytes(int index)
            {
                return roads_.getByteString(index);
            }

            /**
             * Replaces an existing element only, so index must already exist. A null value is
             * rejected before the list is touched.
             */
            public Builder setRoads(int index, String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    ensureRoadsIsMutable();
                    roads_.set(index, value);
                    onChanged();
                    return this;
                }
            }

            public Builder addRoads(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    ensureRoadsIsMutable();
                    roads_.add(value);
                    onChanged();
                    return this;
                }
            }

            public Builder addAllRoads(Iterable<String> values)
            {
                ensureRoadsIsMutable();
                // The whole Iterable is added to roads_. Unlike addRoads, there is no null check
                // on the argument here.
                AbstractMessageLite.Builder.addAll(values, roads_);
                onChanged();
                return this;
            }

            public Builder clearRoads()
            {
                // Returns to the shared empty list instead of clearing in place. Clearing bit
                // 0x200 makes the next add copy again, so the list already handed to a built
                // message is never changed underneath it.
                roads_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes without decoding. Validation is deferred to when getRoads reads
             * the element as a String.
             */
            public Builder addRoadsBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    ensureRoadsIsMutable();
                    roads_.add(value);
                    onChanged();
                    return this;
                }
            }

            public boolean hasGameNo()
            {
                // Presence test for gameNo. 0x400 is 1024, so the comparison is true exactly when
                // that one bit is set, whatever the other bits hold.
                return (bitField0_ & 0x400) == 1024;
            }

            /**
             * gameNo_ holds either a String or a ByteString, depending on whether it was last set,
             * read or parsed as text or as bytes.
             */
            public String getGameNo()
            {
                Object ref = gameNo_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // input keeps the original bytes, so re-serialising writes them back
                    // unchanged, at the cost of decoding on every call.
                    if(bs.isValidUtf8())
                        gameNo_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * The opposite conversion: the UTF-8 encoding replaces the cached String. Later byte
             * reads are then free, and getGameNo decodes again when needed.
             */
            public ByteString getGameNoBytes()
            {
                Object ref = gameNo_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    gameNo_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected. Setting the empty string still marks the field present, so
             * hasGameNo becomes true.
             */
            public Builder setGameNo(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x400;
                    gameNo_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearGameNo()
            {
                bitField0_ &= ~0x400;
                // The default is taken from the default Table instance, not a literal, so it
                // always matches the message's declared default.
                gameNo_ = Table.getDefaultInstance().getGameNo();
                onChanged();
                return this;
            }

            /**
             * Takes raw bytes without UTF-8 validation. The check is left to getGameNo.
             */
            public Builder setGameNoBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x400;
                    gameNo_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasFms()
            {
                // 0x800 is 2048, the presence bit for fms.
                return (bitField0_ & 0x800) == 2048;
            }

            public String getFms()
            {
                Object ref = fms_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    // As for gameNo, only valid UTF-8 is cached as a String, so the raw bytes
                    // survive a round trip.
                    if(bs.isValidUtf8())
                        fms_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getFmsBytes()
            {
                Object ref = fms_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    fms_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            public Builder setFms(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x800;
                    fms_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearFms()
            {
                bitField0_ &= ~0x800;
                fms_ = Table.getDefaultInstance().getFms();
                onChanged();
                return this;
            }

            public Builder setFmsBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x800;
                    fms_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasTableName()
            {
                // 0x1000 is 4096, the presence bit for tableName.
                return (bitField0_ & 0x1000) == 4096;
            }

            public String getTableName()
            {
                Object ref = tableName_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if(bs.isValidUtf8())
                        tableName_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getTableNameBytes()
            {
                Object ref = tableName_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    tableName_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            public Builder setTableName(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x1000;
                    tableName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearTableName()
            {
                bitField0_ &= ~0x1000;
                tableName_ = Table.getDefaultInstance().getTableName();
                onChanged();
                return this;
            }

            public Builder setTableNameBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x1000;
                    tableName_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasVipName()
            {
                // 0x2000 is 8192, the presence bit for vipName.
                return (bitField0_ & 0x2000) == 8192;
            }

            public String getVipName()
            {
                Object ref = vipName_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if(bs.isValidUtf8())
                        vipName_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getVipNameBytes()
            {
                Object ref = vipName_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    vipName_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            public Builder setVipName(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x2000;
                    vipName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearVipName()
            {
                bitField0_ &= ~0x2000;
                vipName_ = Table.getDefaultInstance().getVipName();
                onChanged();
                return this;
            }

            public Builder setVipNameBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 0x2000;
                    vipName_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasTotalAmount()
            {
                // 0x4000 is 16384. The bit, not the value, tells an explicit 0 apart from an unset
                // total.
                return (bitField0_ & 0x4000) == 16384;
            }

            public int getTotalAmount()
            {
                return totalAmount_;
            }

            /**
             * Any int, including 0 and negatives, marks the field present.
             */
            public Builder setTotalAmount(int value)
            {
                bitField0_ |= 0x4000;
                totalAmount_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets both the value and the presence bit. Afterwards getTotalAmount returns 0 and
             * hasTotalAmount returns false.
             */
            public Builder clearTotalAmount()
            {
                bitField0_ &= ~0x4000;
                totalAmount_ = 0;
                onChanged();
                return this;
            }

            public boolean hasOnlineCount()
            {
                // 0x8000 is 32768, the presence bit for onlineCount.
                return (bitField0_ & 0x8000) == 32768;
            }

            public int getOnlineCount()
            {
                return onlineCount_;
            }

            public Builder setOnlineCount(int value)
            {
                bitField0_ |= 0x8000;
                onlineCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearOnlineCount()
            {
                bitField0_ &= ~0x8000;
                onlineCount_ = 0;
                onChanged();
                return this;
            }

            public boolean hasDealer()
            {
                // 0x10000 is 65536, the presence bit for dealer.
                return (bitField0_ & 0x10000) == 65536;
            }

            /**
             * The dealer lives in exactly one place. dealer_ is used until a field builder exists;
             * after that dealer_ is null and the builder is the only source.
             */
            public Dealer getDealer()
            {
                if(dealerBuilder_ == null)
                    return dealer_;
                else
                    return dealerBuilder_.getMessage();
            }

            /**
             * When no field builder exists, null is rejected here. In both branches the presence
             * bit is set after the value is stored.
             */
            public Builder setDealer(Dealer value)
            {
                if(dealerBuilder_ == null)
                {
                    if(value == null)
                        throw new NullPointerException();
                    dealer_ = value;
                    onChanged();
                } else
                {
                    dealerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x10000;
                return this;
            }

            /**
             * The given builder is built immediately. Later edits to that builder do not reach
             * this Table.
             */
            public Builder setDealer(Dealer.Builder builderForValue)
            {
                if(dealerBuilder_ == null)
                {
                    dealer_ = builderForValue.build();
                    onChanged();
                } else
                {
                    dealerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x10000;
                return this;
            }

            public Builder mergeDealer(Dealer value)
            {
                if(dealerBuilder_ == null)
                {
                    // Merges only into a dealer that is both present and not the shared default
                    // instance (compared by reference). Otherwise the incoming value simply
                    // replaces it, which avoids copying the default first.
                    if((bitField0_ & 0x10000) == 65536 && dealer_ != Dealer.getDefaultInstance())
                        dealer_ = Dealer.newBuilder(dealer_).mergeFrom(value).buildPartial();
                    else
                        dealer_ = value;
                    onChanged();
                } else
                {
                    dealerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x10000;
                return this;
            }

            /**
             * Resets to the default instance or clears the field builder, then drops the presence
             * bit. The field therefore reads as default but unset.
             */
            public Builder clearDealer()
            {
                if(dealerBuilder_ == null)
                {
                    dealer_ = Dealer.getDefaultInstance();
                    onChanged();
                } else
                {
                    dealerBuilder_.clear();
                }
                bitField0_ &= ~0x10000;
                return this;
            }

            /**
             * The presence bit is set merely by asking for the builder, even if nothing is then
             * edited. Use hasDealer with that in mind.
             */
            public Dealer.Builder getDealerBuilder()
            {
                bitField0_ |= 0x10000;
                onChanged();
                return getDealerFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view once one exists, so no message is built just to read
             * fields.
             */
            public DealerOrBuilder getDealerOrBuilder()
            {
                if(dealerBuilder_ != null)
                    return dealerBuilder_.getMessageOrBuilder();
                else
                    return dealer_;
            }

            /**
             * Created lazily, seeded with the current dealer and given this builder as parent so
             * nested edits call back into onChanged. dealer_ is nulled at once so no stale copy
             * remains.
             */
            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> getDealerFieldBuilder()
            {
                if(dealerBuilder_ == null)
                {
                    dealerBuilder_ = new SingleFieldBuilder<>(getDealer(), getParentForChildren(), isClean());
                    dealer_ = null;
                }
                return dealerBuilder_;
            }

            public boolean hasGameId()
            {
                // 0x20000 is 131072, the presence bit for gameId.
                return (bitField0_ & 0x20000) == 131072;
            }

            public int getGameId()
            {
                return gameId_;
            }

            public Builder setGameId(int value)
            {
                bitField0_ |= 0x20000;
                gameId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameId()
            {
                bitField0_ &= ~0x20000;
                gameId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasAnchor()
            {
                // 0x40000 is 262144, the presence bit for anchor. The anchor field follows exactly
                // the same two-mode rules as dealer.
                return (bitField0_ & 0x40000) == 262144;
            }

            public Dealer getAnchor()
            {
                if(anchorBuilder_ == null)
                    return anchor_;
                else
                    return anchorBuilder_.getMessage();
            }

            public Builder setAnchor(Dealer value)
            {
                if(anchorBuilder_ == null)
                {
                    if(value == null)
                        throw new NullPointerException();
                    anchor_ = value;
                    onChanged();
                } else
                {
                    anchorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x40000;
                return this;
            }

            public Builder setAnchor(Dealer.Builder builderForValue)
            {
                if(anchorBuilder_ == null)
                {
                    anchor_ = builderForValue.build();
                    onChanged();
                } else
                {
                    anchorBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x40000;
                return this;
            }

            public Builder mergeAnchor(Dealer value)
            {
                if(anchorBuilder_ == null)
                {
                    // Same merge rule as mergeDealer: only a present, non-default anchor is merged
                    // into; otherwise it is replaced.
                    if((bitField0_ & 0x40000) == 262144 && anchor_ != Dealer.getDefaultInstance())
                        anchor_ = Dealer.newBuilder(anchor_).mergeFrom(value).buildPartial();
                    else
                        anchor_ = value;
                    onChanged();
                } else
                {
                    anchorBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x40000;
                return this;
            }

            public Builder clearAnchor()
            {
                if(anchorBuilder_ == null)
                {
                    anchor_ = Dealer.getDefaultInstance();
                    onChanged();
                } else
                {
                    anchorBuilder_.clear();
                }
                bitField0_ &= ~0x40000;
                return this;
            }

            /**
             * Like getDealerBuilder, this marks anchor present as soon as the builder is
             * requested.
             */
            public Dealer.Builder getAnchorBuilder()
            {
                bitField0_ |= 0x40000;
                onChanged();
                return getAnchorFieldBuilder().getBuilder();
            }

            public DealerOrBuilder getAnchorOrBuilder()
            {
                if(anchorBuilder_ != null)
                    return anchorBuilder_.getMessageOrBuilder();
                else
                    return anchor_;
            }

            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> getAnchorFieldBuilder()
            {
                if(anchorBuilder_ == null)
                {
                    // anchor_ is nulled after seeding so the field builder stays the single holder
                    // of the value.
                    anchorBuilder_ = new SingleFieldBuilder<>(getAnchor(), getParentForChildren(), isClean());
                    anchor_ = null;
                }
                return anchorBuilder_;
            }

            /**
             * Always true. No field of Table is checked before build.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
            {
                // The unchecked cast lets a checked exception leave a method that declares none,
                // still as its original type.
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only view shared by Table and its builder. For each field, the has method distinguishes
     * an explicit default from an unset value.
     */
    public static interface TableOrBuilder extends MessageOrBuilder
    {

        public abstract Dealer getAnchor();

        public abstract DealerOrBuilder getAnchorOrBuilder();

        public abstract int getCountDown();

        public abstract Dealer getDealer();

        public abstract DealerOrBuilder getDealerOrBuilder();

        public abstract String getExt(int index);

        public abstract ByteString getExtBytes(int index);

        public abstract int getExtCount();

        public abstract ProtocolStringList getExtList();

        public abstract String getFms();

        public abstract ByteString getFmsBytes();

        public abstract int getGameId();

        public abstract String getGameNo();

        public abstract ByteString getGameNoBytes();

        public abstract int getOnlineCount();

        public abstract long getPlayId();

        public abstract String getPoker();

        public abstract ByteString getPokerBytes();

        public abstract String getResult();

        public abstract ByteString getResultBytes();

        public abstract String getRoads(int index);

        public abstract ByteString getRoadsBytes(int index);

        public abstract int getRoadsCount();

        public abstract ProtocolStringList getRoadsList();

        public abstract long getShoeId();

        public abstract int getState();

        public abstract int getTableId();

        public abstract String getTableName();

        public abstract ByteString getTableNameBytes();

        public abstract String getTel(int index);

        public abstract ByteString getTelBytes(int index);

        public abstract int getTelCount();

        public abstract ProtocolStringList getTelList();

        public abstract int getTotalAmount();

        public abstract String getVipName();

        public abstract ByteString getVipNameBytes();

        public abstract boolean hasAnchor();

        public abstract boolean hasCountDown();

        public abstract boolean hasDealer();

        public abstract boolean hasFms();

        public abstract boolean hasGameId();

        public abstract boolean hasGameNo();

        public abstract boolean hasOnlineCount();

        public abstract boolean hasPlayId();

        public abstract boolean hasPoker();

        public abstract boolean hasResult();

        public abstract boolean hasShoeId();

        public abstract boolean hasState();

        public abstract boolean hasTableId();

        public abstract boolean hasTableName();

        public abstract boolean hasTotalAmount();

        public abstract boolean hasVipName();
    }

    /**
     * Dealer message with nine optional fields. Fields are numbered 1 to 9 as in the constants
     * below, with presence bits 1, 2, 4 … 0x100 in the same order.
     */
    public static final class Dealer extends GeneratedMessage implements DealerOrBuilder
    {

        private static final Dealer defaultInstance;
        /**
         * Public and not final, so every user of PARSER sees whatever instance is stored here.
         */
        public static Parser<Dealer> PARSER = new ColoredLabel();

        /**
         * Fields not known to this message are kept here so they are written back when the message
         * is re-serialised.
         */
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public static final int NO_FIELD_NUMBER = 3;
        private Object no_;
        public static final int PHOTO_FIELD_NUMBER = 4;
        private Object photo_;
        public static final int GENDER_FIELD_NUMBER = 5;
        private int gender_;
        public static final int ONLINE_FIELD_NUMBER = 6;
        private boolean online_;
        public static final int TABLEID_FIELD_NUMBER = 7;
        private int tableId_;
        public static final int STATE_FIELD_NUMBER = 8;
        private int state_;
        public static final int TYPE_FIELD_NUMBER = 9;
        private int type_;
        
        private Dealer(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            // -1 means not yet computed. The initialized flag and the serialized size are worked
            // out on first use and then cached.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used to build the default instance. It starts with empty unknown fields, and the
         * static block fills in the field defaults.
         */
        private Dealer(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Dealer getDefaultInstance()
        {
            return defaultInstance;
        }

        public final Dealer getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Parses Dealer fields from the stream. Every field is optional, and when a field repeats,
         * the last value read wins.
         */
        private Dealer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) 
        {
            try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults are set before reading, so fields absent from the input keep their default
            // values with presence bits clear.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
            do
            {
                if(done)
                    break;
	                // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
	                // varint, and 18 is (2 << 3) | 2, field 2 length-delimited. A tag of 0 means
	                // the end of input.
	                int tag = input.readTag();
	                switch(tag)
	                {
	                default:
	                    // parseUnknownField returns false on an end-group tag, which ends this
	                    // message. Any other unrecognised field is stored in unknownFields, not
	                    // dropped.
	                    if(!parseUnknownField(input, unknownFields, extensionRegistry, tag))
	                        done = true;
	                    break;
	
	                case 0: // '\0'
	                    done = true;
	                    break;
	
	                case 8: // '\b'
	                    bitField0_ |= 1;
	                    // id is read as uint64 into a signed long. Values above Long.MAX_VALUE
	                    // appear negative, so 2^64-1 reads as -1.
	                    id_ = input.readUInt64();
	                    break;
	
	                case 18: // '\022'
	                    // Strings are kept as raw bytes and decoded lazily by the getters, so
	                    // invalid UTF-8 does not fail the parse.
	                    com.google.protobuf.ByteString value = input.readBytes();
	                    bitField0_ |= 2;
	                    name_ = value;
	                    break;
	
	                case 26: // '\032'
	                    com.google.protobuf.ByteString value2 = input.readBytes();
	                    bitField0_ |= 4;
	                    no_ = value2;
	                    break;
	
	                case 34: // '"'
	                    com.google.protobuf.ByteString value3 = input.readBytes();
	                    bitField0_ |= 8;
	                    photo_ = value3;
	                    break;
	
	                case 40: // '('
	                    bitField0_ |= 0x10;
	                    gender_ = input.readInt32();
	                    break;
	
	                case 48: // '0'
	                    bitField0_ |= 0x20;
	                    online_ = input.readBool();
	                    break;
	
	                case 56: // '8'
	                    bitField0_ |= 0x40;
	                    tableId_ = input.readInt32();
	                    break;
	
	                case 64: // '@'
	                    bitField0_ |= 0x80;
	                    state_ = input.readInt32();
	                    break;
	
	                case 72: // 'H'
	                    bitField0_ |= 0x100;
	                    type_ = input.readInt32();
	                    break;
	                }
            } while(true);
            } catch (InvalidProtocolBufferException e) {
				// The partly parsed message is attached so callers can inspect what was read
				// before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O errors are rewrapped so callers only need to handle
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so the unfinished message still carries the
				// unknown fields read so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
            } catch (Throwable undeclared) {
                // Checked exceptions pass out unchanged through rethrow$, because this constructor
                // declares none.
                throw rethrow$(undeclared);
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return internal_static_Dealer_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Field accessors are bound to Dealer and Dealer.Builder on first use.
            // Reflection-based access depends on this table.
            return internal_static_Dealer_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ca.dg.model.protoBean.PublicBeanProto.Dealer.class, com.ca.dg.model.protoBean.PublicBeanProto.Dealer.Builder.class);
        }

        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static 
        {
            // Uses the no-init constructor and then sets field defaults. getDefaultInstance and
            // the merge checks compare against this one shared instance by reference.
            defaultInstance = new com.ca.dg.model.protoBean.PublicBeanProto.Dealer(true);
            defaultInstance.initFields();
        }
    }
}
