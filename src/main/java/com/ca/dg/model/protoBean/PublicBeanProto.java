/*
 * Defines the protocol-buffer message types for one schema: PublicBean, an envelope with a
 * required cmd, optional scalars and strings, and repeated lists that can carry Virtual, LobbyPush
 * and Table records, where each Table can nest two Dealer records. Each message is immutable once
 * built and comes with a Builder and an OrBuilder interface that both implement. Parsing runs
 * through each type's static PARSER, whose parsePartialFrom calls the message's stream
 * constructor; building runs through Builder.buildPartial, which copies the builder's values into
 * a fresh message. Presence of each optional field is kept as a bit in an int, and for PublicBean
 * and Table the builder keeps the bits in a different order than the message, which buildPartial
 * remaps. The outer class's static block parses the embedded schema on first use and binds every
 * descriptor and reflection table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.ca.dg.model.protoBean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder only: the shown code never instantiates it, and it carries the shared descriptor
 * statics, the five message types with their builders and interfaces, and the parser classes.
 */
public final class PublicBeanProto {
    /**
     * Reflection table for PublicBean; the static block creates it from the descriptor and a list
     * of camel-case field names, and ensureFieldAccessorsInitialized binds it to the PublicBean
     * and Builder classes on first reflective use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_PublicBean_fieldAccessorTable;
    /**
     * Descriptor of the first message type in the schema; the static block reads it as
     * getMessageTypes().get(0), so its position must match PublicBean's place in the serialized
     * schema.
     */
    private static final Descriptors.Descriptor internal_static_PublicBean_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_LobbyPush_fieldAccessorTable;
    /**
     * Descriptor at index 1 of the schema's message types.
     */
    private static final Descriptors.Descriptor internal_static_LobbyPush_descriptor;
    /**
     * Descriptor at index 2 of the schema's message types, assigned once in the static block.
     */
    private static final Descriptors.Descriptor
            internal_static_Virtual_descriptor;
    /**
     * Left non-final like the other accessor tables; the static block assigns it once and Virtual
     * and its Builder read it through internalGetFieldAccessorTable.
     */
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_Virtual_fieldAccessorTable;
    /**
     * Descriptor at index 3 of the schema's message types.
     */
    private static final Descriptors.Descriptor internal_static_Table_descriptor;
    /**
     * Reflection table for Table, naming its nineteen fields in declaration order.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_Table_fieldAccessorTable;
    /**
     * Descriptor at index 4, the last message type in the schema.
     */
    private static final Descriptors.Descriptor internal_static_Dealer_descriptor;
    /**
     * Reflection table for Dealer, naming its nine fields.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_Dealer_fieldAccessorTable;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original Throwable leaves
        // unchanged, whatever its type; the RuntimeException return type only lets callers write
        // throw rethrow(x) so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    /**
     * Read access shared by PublicBean and its Builder, with the same has/get contract as
     * VirtualOrBuilder. Only cmd is required.
     */
    public interface PublicBeanOrBuilder extends MessageOrBuilder {
        /**
         * cmd is the only field that decides isInitialized, so while this returns false, build()
         * on a builder throws and the static parseFrom methods reject the input.
         */
        boolean hasCmd();
        int getCmd();
        boolean hasToken();
        String getToken();
        ByteString getTokenBytes();
        boolean hasCodeId();
        int getCodeId();
        boolean hasLobbyId();
        int getLobbyId();
        boolean hasGameNo();
        String getGameNo();
        ByteString getGameNoBytes();
        boolean hasTableId();
        int getTableId();
        boolean hasSeat();
        int getSeat();
        boolean hasMid();
        long getMid();
        /**
         * A message returns its frozen list directly, while a builder returns an unmodifiable
         * wrapper over its current list, so neither can be edited through this view.
         */
        List<Double> getDListList();
        int getDListCount();
        double getDList(int index);
        boolean hasType();
        int getType();
        boolean hasUserName();
        String getUserName();
        ByteString getUserNameBytes();
        /**
         * ProtocolStringList can give each element as a String or as its raw ByteString, so
         * callers can skip UTF-8 decoding when they only need bytes.
         */
        ProtocolStringList getListList();
        int getListCount();
        String getList(int index);
        ByteString getListBytes(int index);
        /**
         * Each element is a signed 64-bit value as it was read from or will be written to the
         * wire.
         */
        List<Long> getMidsList();
        int getMidsCount();
        long getMids(int index);
        boolean hasObject();
        String getObject();
        ByteString getObjectBytes();
        /**
         * Elements are finished Virtual messages; on a builder backed by a field builder they are
         * built on demand from the nested builders.
         */
        List<Virtual> getVirtualList();
        Virtual getVirtual(int index);
        int getVirtualCount();
        /**
         * On a builder that has switched to a field builder, entries may be live nested builders
         * whose values can still change, so callers should not keep them as snapshots.
         */
        List<? extends VirtualOrBuilder> getVirtualOrBuilderList();
        VirtualOrBuilder getVirtualOrBuilder(int index);
        /**
         * Same contract as the Virtual list, for the LobbyPush records carried under field 16.
         */
        List<LobbyPush> getLobbyPushList();
        LobbyPush getLobbyPush(int index);
        int getLobbyPushCount();
        List<? extends LobbyPushOrBuilder> getLobbyPushOrBuilderList();
        LobbyPushOrBuilder getLobbyPushOrBuilder(int index);
        /**
         * Same contract as the Virtual list, for the Table records carried under field 17.
         */
        List<Table> getTableList();
        Table getTable(int index);
        int getTableCount();
        List<? extends TableOrBuilder> getTableOrBuilderList();
        TableOrBuilder getTableOrBuilder(int index);
    }

    /**
     * Immutable envelope message: every field is written once, by the parse constructor or by
     * Builder.buildPartial, and never changes afterwards, which is what lets isInitialized and
     * getSerializedSize cache their results.
     */
    public static final class PublicBean extends GeneratedMessage implements PublicBeanOrBuilder {
        /**
         * Public and non-final; every static parseFrom below, the builder's stream merge and any
         * enclosing message's parser use this one instance.
         */
        public static Parser<PublicBean> PARSER = new PublicBeanParser();
        /**
         * Cache for isInitialized: -1 not yet checked, 0 cmd missing, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not computed, and because the message never
         * changes after construction a computed value stays valid.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Always an unmodifiable list after construction, either the shared empty list from
         * initFields or a frozen list from parsing or buildPartial.
         */
        private List<Table> table_;
        private List<LobbyPush> lobbyPush_;
        private List<Virtual> virtual_;
        /**
         * Message-side has-bits: 1 cmd, 2 token, 4 codeId, 8 lobbyId, 16 gameNo, 32 tableId, 64
         * seat, 128 mid, 256 type, 512 userName, 1024 object; the repeated fields have no bit and
         * are present whenever non-empty.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; parsing stores bytes, and getObject or
         * getObjectBytes swaps in whichever form was last asked for.
         */
        private Object object_;
        private List<Long> mids_;
        /**
         * Keeps each element as wire bytes until it is read as a String, so forwarding a parsed
         * message re-encodes nothing.
         */
        private LazyStringList list_;
        private Object userName_;
        private int type_;
        /**
         * Doubles are boxed here; getDList unboxes on each read.
         */
        private List<Double> dList_;
        private long mid_;
        private int seat_;
        private int tableId_;
        private Object gameNo_;
        private int lobbyId_;
        private int codeId_;
        /**
         * Same String-or-ByteString scheme as object_; the empty string is the default when field
         * 2 is absent.
         */
        private Object token_;
        private int cmd_;
        /**
         * Collects every tag this schema does not know, so writeTo can emit it again and a message
         * passes through a reader of this schema without losing data.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Used only by buildPartial, which fills every field and the has-bits right after this
         * returns; the builder's unknown fields are taken over as they stand.
         */
        private PublicBean(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, for the default instance; the fields stay at Java defaults (null lists and
         * strings) until the static block runs initFields.
         */
        private PublicBean(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared singleton with every field unset; builders compare against it by identity to skip
         * merging it.
         */
        public static PublicBean getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Same singleton as getDefaultInstance, reachable through the instance for generic library
         * code.
         */
        @Override
        public final PublicBean getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the set built when parsing ended, or the builder's set when built from a
         * builder.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one message from the wire. Repeated fields are collected in fresh lists, marked
         * in mutableBits with the builder's list bits, and frozen at the end.
         */
        private PublicBean(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so any field absent from the wire, or left unread when
            // parsing stops with an error, reads as zero, the empty string or an empty list.
            initFields();
            // Kept in a local rather than in bitField0_, so the list-ownership flags never show up
            // in hasX(); the values match the builder's list bits.
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                // Loops until readTag reports the end of input or parseUnknownField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three bits, or-ed with the wire
                    // type; readTag returns 0 at the end of the input or the current limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint): 1 shifted left 3 gives 8.
                        case 8:
                            bitField0_ |= 1;
                            cmd_ = input.readInt32();
                            break;
                        // 18 is field 2 with wire type 2 (length-delimited); the bytes are kept
                        // undecoded and turned into a String only when getToken runs.
                        case 18:
                            bitField0_ |= 2;
                            token_ = input.readBytes();
                            break;
                        // 24 is field 3 varint.
                        case 24:
                            bitField0_ |= 4;
                            codeId_ = input.readInt32();
                            break;
                        // 32 is field 4 varint.
                        case 32:
                            bitField0_ |= 8;
                            lobbyId_ = input.readInt32();
                            break;
                        // 42 is field 5, length-delimited, kept as bytes like token.
                        case 42:
                            bitField0_ |= 16;
                            gameNo_ = input.readBytes();
                            break;
                        // 48 is field 6 varint.
                        case 48:
                            bitField0_ |= 32;
                            tableId_ = input.readInt32();
                            break;
                        // 56 is field 7 varint.
                        case 56:
                            bitField0_ |= 64;
                            seat_ = input.readInt32();
                            break;
                        // 64 is field 8, a signed 64-bit varint, so a negative mid arrives as ten
                        // bytes.
                        case 64:
                            bitField0_ |= 128;
                            mid_ = input.readInt64();
                            break;
                        // 73 is field 9 with wire type 1 (fixed 64 bits): one double in unpacked
                        // form; the first element replaces the shared empty list with a private
                        // ArrayList before anything is added.
                        case 73:
                            if ((mutableBits & 256) != 256) {
                                dList_ = new ArrayList<>();
                                mutableBits |= 256;
                            }
                            // Each unpacked occurrence appends one value, so repeated tags
                            // accumulate in wire order.
                            dList_.add(input.readDouble());
                            break;
                        case 74: {
                            // dList in packed form
                            int limit = input.pushLimit(input.readRawVarint32());
                            // The list is created only for a non-empty payload, so a zero-length
                            // packed field leaves dList_ as the empty list and does not set the
                            // ownership bit.
                            if ((mutableBits & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                dList_ = new ArrayList<>();
                                mutableBits |= 256;
                            }
                            // Reads until the pushed limit is used up; both forms append to the
                            // same list, so packed and unpacked occurrences can be mixed.
                            while (input.getBytesUntilLimit() > 0) {
                                dList_.add(input.readDouble());
                            }
                            // Restores the enclosing limit so later tags are read against the
                            // whole message again.
                            input.popLimit(limit);
                            break;
                        }
                        // 80 is field 10 varint; type takes message bit 256 even though the
                        // builder keeps it at 0x200.
                        case 80:
                            bitField0_ |= 256;
                            type_ = input.readInt32();
                            break;
                        // 90 is field 11, kept as bytes; message bit 512.
                        case 90:
                            bitField0_ |= 512;
                            userName_ = input.readBytes();
                            break;
                        // 98 is field 12; every occurrence appends one string, kept as bytes
                        // inside the LazyStringArrayList.
                        case 98:
                            if ((mutableBits & 2048) != 2048) {
                                list_ = new LazyStringArrayList();
                                mutableBits |= 2048;
                            }
                            // The element is stored as bytes and decoded only when read through
                            // getList.
                            list_.add(input.readBytes());
                            break;
                        // 104 is field 13 varint, one unpacked mids value per tag.
                        case 104:
                            if ((mutableBits & 4096) != 4096) {
                                mids_ = new ArrayList<>();
                                mutableBits |= 4096;
                            }
                            mids_.add(input.readInt64());
                            break;
                        // 106 is field 13 packed: several varints inside one length prefix, read
                        // the same way as the packed doubles.
                        case 106: {
                            // mids in packed form
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Same empty-payload rule as dList: no list is created for a
                            // zero-length packed field.
                            if ((mutableBits & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                                mids_ = new ArrayList<>();
                                mutableBits |= 4096;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                mids_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // 114 is field 14, kept as bytes; message bit 1024.
                        case 114:
                            bitField0_ |= 1024;
                            object_ = input.readBytes();
                            break;
                        // 122 is field 15 length-delimited; each occurrence is one whole Virtual
                        // record appended to the list.
                        case 122:
                            if ((mutableBits & 16384) != 16384) {
                                virtual_ = new ArrayList<>();
                                mutableBits |= 16384;
                            }
                            // readMessage reads the length prefix, limits the nested parser to
                            // that many bytes and runs Virtual's own parse constructor on them.
                            virtual_.add(input.readMessage(Virtual.PARSER, extensionRegistry));
                            break;
                        // 130 is field 16 length-delimited; from field 16 on the tag no longer
                        // fits in one byte and takes two.
                        case 130:
                            if ((mutableBits & 32768) != 32768) {
                                lobbyPush_ = new ArrayList<>();
                                mutableBits |= 32768;
                            }
                            lobbyPush_.add(input.readMessage(LobbyPush.PARSER, extensionRegistry));
                            break;
                        // 138 is field 17 length-delimited, one Table per occurrence.
                        case 138:
                            if ((mutableBits & 65536) != 65536) {
                                table_ = new ArrayList<>();
                                mutableBits |= 65536;
                            }
                            table_.add(input.readMessage(Table.PARSER, extensionRegistry));
                            break;
                        // Any tag not listed is kept in unknownFields; parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception; the finally block still
                // runs before the exception leaves, so whoever catches it sees frozen lists and a
                // built unknown-field set.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers only ever deal with
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes each list this parse created; a message's lists must be read-only
                // because builders share them by reference in mergeFrom instead of copying.
                if ((mutableBits & 256) == 256) {
                    dList_ = Collections.unmodifiableList(dList_);
                }
                if ((mutableBits & 2048) == 2048) {
                    // LazyStringArrayList has its own read-only view rather than
                    // Collections.unmodifiableList.
                    list_ = list_.getUnmodifiableView();
                }
                if ((mutableBits & 4096) == 4096) {
                    mids_ = Collections.unmodifiableList(mids_);
                }
                if ((mutableBits & 16384) == 16384) {
                    virtual_ = Collections.unmodifiableList(virtual_);
                }
                if ((mutableBits & 32768) == 32768) {
                    lobbyPush_ = Collections.unmodifiableList(lobbyPush_);
                }
                if ((mutableBits & 65536) == 65536) {
                    table_ = Collections.unmodifiableList(table_);
                }
                // Runs on success and on failure alike, so unknownFields is always assigned before
                // the message is handed out.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static; the first read forces the outer class's static block to run, which assigns this
         * descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PublicBean_descriptor;
        }

        /**
         * Binds the shared accessor table lazily, the first time reflection, toString or text
         * formatting touches a PublicBean.
         */
        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_PublicBean_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PublicBean.class, Builder.class);
        }

        /**
         * Lets generic library code reach PARSER through any instance.
         */
        @Override
        public final Parser<PublicBean> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 is set only when tag 8 was parsed or the builder had setCmd called or cmd merged
         * in.
         */
        @Override
        public final boolean hasCmd() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public final int getCmd() {
            return cmd_;
        }

        @Override
        public final boolean hasToken() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Decodes the stored bytes on first use; the String replaces the bytes only when they are
         * valid UTF-8, so bad input is decoded again on every call but its original bytes are
         * still what writeTo emits.
         */
        @Override
        public final String getToken() {
            Object obj = token_;
            // Fast path after an earlier call already cached the decoded String.
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // For bytes that are not valid UTF-8, such as a lone byte 0xFF, the decoded text holds
            // a replacement character and is not cached, which keeps the original bytes for
            // serialization.
            if (byteString.isValidUtf8()) {
                token_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Encodes a String value once and caches the ByteString in its place, so sizing and
         * writing share one encoding; getToken then decodes it again when next asked.
         */
        @Override
        public final ByteString getTokenBytes() {
            Object obj = token_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            // Encoding a String to UTF-8 always gives valid bytes, so the cached ByteString
            // decodes back to the same text.
            ByteString b = ByteString.copyFromUtf8((String) obj);
            token_ = b;
            return b;
        }

        /**
         * Message bit 4, the same position as in the builder.
         */
        @Override
        public final boolean hasCodeId() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public final int getCodeId() {
            return codeId_;
        }

        /**
         * Message bit 8, the same position as in the builder.
         */
        @Override
        public final boolean hasLobbyId() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public final int getLobbyId() {
            return lobbyId_;
        }

        /**
         * Message bit 16, matching the builder's 0x10.
         */
        @Override
        public final boolean hasGameNo() {
            return (bitField0_ & 16) == 16;
        }

        /**
         * Same lazy decode-and-cache scheme as getToken, on field 5.
         */
        @Override
        public final String getGameNo() {
            Object obj = gameNo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                gameNo_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Same encode-and-cache scheme as getTokenBytes, on field 5.
         */
        @Override
        public final ByteString getGameNoBytes() {
            Object obj = gameNo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString b = ByteString.copyFromUtf8((String) obj);
            gameNo_ = b;
            return b;
        }

        /**
         * Message bit 32.
         */
        @Override
        public final boolean hasTableId() {
            return (bitField0_ & 32) == 32;
        }

        @Override
        public final int getTableId() {
            return tableId_;
        }

        /**
         * Message bit 64.
         */
        @Override
        public final boolean hasSeat() {
            return (bitField0_ & 64) == 64;
        }

        @Override
        public final int getSeat() {
            return seat_;
        }

        /**
         * Message bit 128, the last scalar that keeps the same position in message and builder.
         */
        @Override
        public final boolean hasMid() {
            return (bitField0_ & 128) == 128;
        }

        @Override
        public final long getMid() {
            return mid_;
        }

        /**
         * Returns the frozen list itself without copying; it is safe to hand out because nothing
         * can change it.
         */
        @Override
        public final List<Double> getDListList() {
            return dList_;
        }

        /**
         * Zero both for a missing field and for one that was sent with no elements; repeated
         * fields have no separate presence flag.
         */
        @Override
        public final int getDListCount() {
            return dList_.size();
        }

        /**
         * Unboxes the stored Double; an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public final double getDList(int index) {
            return dList_.get(index);
        }

        /**
         * Message bit 256, while the builder keeps type at 0x200 because its 0x100 marks dList
         * ownership.
         */
        @Override
        public final boolean hasType() {
            return (bitField0_ & 256) == 256;
        }

        @Override
        public final int getType() {
            return type_;
        }

        /**
         * Message bit 512, builder bit 0x400.
         */
        @Override
        public final boolean hasUserName() {
            return (bitField0_ & 512) == 512;
        }

        /**
         * Same lazy decoding as getToken, on field 11.
         */
        @Override
        public final String getUserName() {
            Object obj = userName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                userName_ = stringUtf8;
            }
            return stringUtf8;
        }


        /**
         * Same encode-and-cache scheme as getTokenBytes, on field 11.
         */
        @Override
        public final ByteString getUserNameBytes() {
            Object obj = userName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString b = ByteString.copyFromUtf8((String) obj);
            userName_ = b;
            return b;
        }

        /**
         * Read-only view after parsing or building; LazyStringArrayList.EMPTY when the field never
         * appeared.
         */
        @Override
        public final ProtocolStringList getListList() {
            return list_;
        }

        @Override
        public final int getListCount() {
            return list_.size();
        }

        /**
         * Decodes the element on demand.
         */
        @Override
        public final String getList(int index) {
            return list_.get(index);
        }

        /**
         * Returns the stored wire bytes without a round trip through String when the element came
         * from parsing.
         */
        @Override
        public final ByteString getListBytes(int index) {
            return list_.getByteString(index);
        }

        /**
         * Frozen list of boxed longs, returned without copying.
         */
        @Override
        public final List<Long> getMidsList() {
            return mids_;
        }

        @Override
        public final int getMidsCount() {
            return mids_.size();
        }

        /**
         * Unboxes the element; out-of-range indexes throw.
         */
        @Override
        public final long getMids(int index) {
            return mids_.get(index);
        }

        /**
         * Message bit 1024, builder bit 0x2000.
         */
        @Override
        public final boolean hasObject() {
            return (bitField0_ & 1024) == 1024;
        }

        /**
         * Same lazy decoding as getToken, on field 14.
         */
        @Override
        public final String getObject() {
            Object obj = object_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                object_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Same encode-and-cache scheme as getTokenBytes, on field 14.
         */
        @Override
        public final ByteString getObjectBytes() {
            Object obj = object_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString b = ByteString.copyFromUtf8((String) obj);
            object_ = b;
            return b;
        }

        /**
         * The same list object backs both the message and the OrBuilder views, since every Virtual
         * is also a VirtualOrBuilder.
         */
        @Override
        public final List<Virtual> getVirtualList() {
            return virtual_;
        }

        /**
         * Safe to return as a wider type because the list is read-only.
         */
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

        /**
         * On a finished message every element is already a built Virtual.
         */
        @Override
        public final VirtualOrBuilder getVirtualOrBuilder(int index) {
            return virtual_.get(index);
        }

        /**
         * Frozen list of LobbyPush records from field 16.
         */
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

        /**
         * Returns the built LobbyPush at that index.
         */
        @Override
        public final LobbyPushOrBuilder getLobbyPushOrBuilder(int index) {
            return lobbyPush_.get(index);
        }

        /**
         * Frozen list of Table records from field 17.
         */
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

        /**
         * Returns the built Table at that index.
         */
        @Override
        public final TableOrBuilder getTableOrBuilder(int index) {
            return table_.get(index);
        }

        /**
         * Sets defaults before parsing and for the default instance; the builder constructor path
         * does not need it, because buildPartial overwrites every field.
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
            // Shared immutable empty lists; parsing swaps them out only when an element actually
            // arrives.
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
         * Memoized check: the first call stores 0 or 1, later calls return the stored answer
         * without looking at the fields again.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            // 1 means an earlier call found cmd present.
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // Only cmd is required; Virtual, LobbyPush and Table always report initialized, so the
            // nested lists never need to be walked.
            if (!hasCmd()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number with the same tags the parser reads, repeated
         * fields in unpacked form, and unknown fields last.
         */
        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Computes and caches the size first; this also converts each set string field to its
            // cached ByteString, so the getXBytes calls below return stored bytes.
            getSerializedSize();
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
            // Doubles go out one per tag 73 and never in the packed form the parser also accepts.
            for (int i = 0; i < dList_.size(); i++) {
                stream.writeDouble(9, dList_.get(i));
            }
            if ((bitField0_ & 256) == 256) {
                stream.writeInt32(10, type_);
            }
            if ((bitField0_ & 512) == 512) {
                stream.writeBytes(11, getUserNameBytes());
            }
            // getByteString writes the element's bytes without decoding them first.
            for (int i = 0; i < list_.size(); i++) {
                stream.writeBytes(12, list_.getByteString(i));
            }
            // Each mids value is written unpacked under tag 104.
            for (int i = 0; i < mids_.size(); i++) {
                stream.writeInt64(13, mids_.get(i));
            }
            if ((bitField0_ & 1024) == 1024) {
                stream.writeBytes(14, getObjectBytes());
            }
            // writeMessage writes tag 122, the nested size and then the nested Virtual's own
            // bytes.
            for (int i = 0; i < virtual_.size(); i++) {
                stream.writeMessage(15, virtual_.get(i));
            }
            for (int i = 0; i < lobbyPush_.size(); i++) {
                stream.writeMessage(16, lobbyPush_.get(i));
            }
            for (int i = 0; i < table_.size(); i++) {
                stream.writeMessage(17, table_.get(i));
            }
            // Unknown fields go out after the known ones, so a parse-then-write round trip keeps
            // them.
            getUnknownFields().writeTo(stream);
        }

        /**
         * Must match writeTo byte for byte, because enclosing messages use this number as the
         * length prefix.
         */
        @Override
        public final int getSerializedSize() {
            // The message never changes after construction, so a computed size can be reused.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int i = 0;
            // For example, cmd 300 costs one tag byte plus a two-byte varint, 3 in all, and a
            // negative int32 costs 1 plus 10.
            int scalarSize = (bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(
                    1, cmd_) : 0;
            // Sized from getTokenBytes, which also caches the encoded form for writeTo.
            if ((bitField0_ & 2) == 2) {
                scalarSize += CodedOutputStream.computeBytesSize(2, getTokenBytes());
            }
            if ((bitField0_ & 4) == 4) {
                scalarSize += CodedOutputStream.computeInt32Size(3, codeId_);
            }
            if ((bitField0_ & 8) == 8) {
                scalarSize += CodedOutputStream.computeInt32Size(4, lobbyId_);
            }
            if ((bitField0_ & 16) == 16) {
                scalarSize += CodedOutputStream.computeBytesSize(5, getGameNoBytes());
            }
            if ((bitField0_ & 32) == 32) {
                scalarSize += CodedOutputStream.computeInt32Size(6, tableId_);
            }
            if ((bitField0_ & 64) == 64) {
                scalarSize += CodedOutputStream.computeInt32Size(7, seat_);
            }
            if ((bitField0_ & 128) == 128) {
                scalarSize += CodedOutputStream.computeInt64Size(8, mid_);
            }
            // Each unpacked double costs 8 payload bytes plus a one-byte tag 73, so three values
            // add 27.
            int size = scalarSize + (getDListList().size() * 8) + getDListList().size() * 1;
            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(10, type_);
            }
            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(11, getUserNameBytes());
            }
            // Sums each element's length prefix and bytes; for example "ab" and "c" give
            // (1+2)+(1+1) = 5.
            int listDataSize = 0;
            for (int i3 = 0; i3 < list_.size(); i3++) {
                listDataSize += CodedOutputStream.computeBytesSizeNoTag(list_.getByteString(i3));
            }
            // Adds one byte per element for tag 98, so the two strings above total 7 bytes.
            int size2 = size + listDataSize + getListList().size() * 1;
            // Varint sizes vary per value: 1 costs one byte, -1 costs ten.
            int midsDataSize = 0;
            for (int i5 = 0; i5 < mids_.size(); i5++) {
                midsDataSize += CodedOutputStream.computeInt64SizeNoTag(mids_.get(i5));
            }
            // Adds one byte per element for tag 104, so mids 1 and -1 total 1+10+2 = 13.
            int size3 = size2 + midsDataSize + getMidsList().size() * 1;
            // Field 14, sized from getObjectBytes.
            if ((bitField0_ & 1024) == 1024) {
                size3 += CodedOutputStream.computeBytesSize(
                        14, getObjectBytes());
            }
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // memoized size.
            for (int i6 = 0; i6 < virtual_.size(); i6++) {
                size3 += CodedOutputStream.computeMessageSize(
                        15, virtual_.get(i6));
            }
            // Field 16's tag 130 takes two bytes, which computeMessageSize includes.
            for (int i7 = 0; i7 < lobbyPush_.size(); i7++) {
                size3 += CodedOutputStream.computeMessageSize(
                        16, lobbyPush_.get(i7));
            }
            // The same loop as above written as while(true): it adds each Table from index 0 and
            // returns once i reaches the end of the list.
            while (true) {
                if (i >= table_.size()) {
                    int serializedSize = size3 + getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = serializedSize;
                    return serializedSize;
                }
                // Field 17's tag 138 also takes two bytes.
                size3 += CodedOutputStream.computeMessageSize(17, table_.get(i));
                i++;
            }
        }

        /**
         * Java serialization goes through the library's replacement object for messages, not
         * through these fields.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The library parser runs parsePartialFrom and then checks isInitialized, so input without
         * cmd is rejected with InvalidProtocolBufferException.
         */
        public static PublicBean parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PublicBean parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Parses a whole byte array as one message, with the same check for cmd.
         */
        public static PublicBean parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PublicBean parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static PublicBean parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static PublicBean parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first and then that many bytes, so several messages can
         * share one stream.
         */
        public static PublicBean parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static PublicBean parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Parses from an already wrapped stream.
         */
        public static PublicBean parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static PublicBean parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        /**
         * Starts from an empty builder whose fields all sit at their defaults.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies into a new builder only the fields the prototype has set, plus its lists and
         * unknown fields.
         */
        public static Builder newBuilder(PublicBean prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The new builder starts equal to this message, and editing it leaves the message
         * untouched.
         */
        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message sits inside another builder; the parent is told through onChanged
         * whenever this builder changes.
         */
        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of PublicBean: setters mark has-bits and call onChanged, lists are
         * copied on first write, and buildPartial hands the current values to a new message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PublicBeanOrBuilder {
            /**
             * Builder-side bits: 0x1 cmd to 0x80 mid as in the message, 0x100 dList owned, 0x200
             * type, 0x400 userName, 0x800 list owned, 0x1000 mids owned, 0x2000 object, and
             * 0x4000, 0x8000, 0x10000 owning the virtual, lobbyPush and table lists.
             */
            private int bitField0_;
            private int cmd_;
            private int codeId_;
            /**
             * Used only while lobbyPushBuilder_ is null; once the field builder exists, this is
             * set to null and every access goes through it.
             */
            private List<LobbyPush> lobbyPush_ = Collections.emptyList();
            /**
             * Stays null unless maybeForceBuilderInitialization or mergeFrom creates it.
             */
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
            /**
             * String or ByteString, like the message's fields; setToken stores a String,
             * setTokenBytes and mergeFrom can store bytes.
             */
            private Object token_ = "";
            private Object gameNo_ = "";
            /**
             * Starts as the shared immutable empty list, so the first write must go through
             * ensureDListIsMutable.
             */
            private List<Double> dList_ = Collections.emptyList();
            private Object userName_ = "";
            /**
             * Shared empty constant until ensureListIsMutable copies it.
             */
            private LazyStringList list_ = LazyStringArrayList.EMPTY;
            /**
             * Shared immutable empty list until ensureMidsIsMutable copies it.
             */
            private List<Long> mids_ = Collections.emptyList();
            private Object object_ = "";

            /**
             * Static access to the same descriptor the message uses.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_PublicBean_descriptor;
            }

            /**
             * Binds the shared table for reflective access to this builder.
             */
            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_PublicBean_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PublicBean.class, Builder.class);
            }

            /**
             * Private; callers get builders from newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent receives change notifications from onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, the three message lists move
             * into field builders at once, so every later call takes the field-builder branch.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getVirtualFieldBuilder();
                    getLobbyPushFieldBuilder();
                    getTableFieldBuilder();
                }
            }

            /**
             * The single path newBuilder uses to create a detached builder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and has-bit; a message list already held by a field builder is
             * cleared in place, keeping the field builder attached.
             */
            @Override
            public final Builder clear() {
                super.clear();
                cmd_ = 0;
                // -2 is ~0x1 in two's complement, so only the cmd bit is cleared; each later mask
                // clears one bit the same way, for example -3 clears 0x2.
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
                // Clearing 0x100 drops ownership along with the list, so a later addDList copies
                // the shared empty list instead of writing into it.
                bitField0_ &= -257;
                type_ = 0;
                bitField0_ &= -513;
                userName_ = "";
                bitField0_ &= -1025;
                list_ = LazyStringArrayList.EMPTY;
                // -2049 is ~0x800, the list ownership bit.
                bitField0_ &= -2049;
                mids_ = Collections.emptyList();
                bitField0_ &= -4097;
                object_ = "";
                bitField0_ &= -8193;
                // The plain-list path resets the list and ownership bit; the field-builder path
                // leaves ownership to RepeatedFieldBuilder.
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

            /**
             * Goes through buildPartial, so the two builders then share frozen lists, and
             * copy-on-write keeps later edits to either one private.
             */
            @Override
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Same descriptor the message type reports.
             */
            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_PublicBean_descriptor;
            }

            /**
             * Same singleton as PublicBean.getDefaultInstance.
             */
            @Override
            public final PublicBean getDefaultInstanceForType() {
                return PublicBean.getDefaultInstance();
            }

            /**
             * Builds first and checks afterwards, so a missing cmd is reported with the partly
             * built message attached.
             */
            @Override
            public final PublicBean build() {
                PublicBean result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // The library turns the missing required field into an
                // UninitializedMessageException.
                throw newUninitializedMessageException(result);
            }

            /**
             * Never checks cmd; use build() when a complete message is required.
             */
            @Override
            public final PublicBean buildPartial() {
                PublicBean publicBean = new PublicBean(this);
                // Snapshot of the has-bits taken before the freezing steps below clear ownership
                // bits in bitField0_.
                int from_bitField0_ = bitField0_;
                // Values are copied whether or not their has-bit is set. Only the has-bits in
                // to_bitField0_ decide what writeTo emits and what hasX() reports.
                int to_bitField0_ = (from_bitField0_ & 1) == 1 ? 1 : 0;
                // Values are copied whether or not their bit is set; an unset field simply keeps
                // its default here.
                publicBean.cmd_ = cmd_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                publicBean.token_ = token_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                publicBean.codeId_ = codeId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                publicBean.lobbyId_ = lobbyId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                publicBean.gameNo_ = gameNo_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                publicBean.tableId_ = tableId_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                publicBean.seat_ = seat_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                publicBean.mid_ = mid_;
                // Freezes the builder's own list in place and drops ownership, so message and
                // builder share one read-only list until the builder writes again and copies.
                if ((bitField0_ & 256) == 256) {
                    dList_ = Collections.unmodifiableList(dList_);
                    bitField0_ &= -257;
                }
                publicBean.dList_ = dList_;
                // Builder bit 0x200 maps to message bit 256, because the message keeps no
                // ownership bit at 0x100.
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 256;
                }
                publicBean.type_ = type_;
                // Builder bit 0x400 maps to message bit 512.
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 512;
                }
                publicBean.userName_ = userName_;
                // Same freeze-and-share step for the string list.
                if ((bitField0_ & 2048) == 2048) {
                    list_ = list_.getUnmodifiableView();
                    bitField0_ &= -2049;
                }
                publicBean.list_ = list_;
                // Same freeze-and-share step for mids.
                if ((bitField0_ & 4096) == 4096) {
                    mids_ = Collections.unmodifiableList(mids_);
                    bitField0_ &= -4097;
                }
                publicBean.mids_ = mids_;
                // Builder bit 0x2000 maps to message bit 1024, the last scalar bit in the message.
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 1024;
                }
                publicBean.object_ = object_;
                // Without a field builder the list is frozen and shared like the others; with one,
                // the field builder builds an immutable list of finished messages.
                if (virtualBuilder_ == null) {
                    if ((bitField0_ & 16384) == 16384) {
                        virtual_ = Collections.unmodifiableList(virtual_);
                        bitField0_ &= -16385;
                    }
                    publicBean.virtual_ = virtual_;
                } else {
                    // Builds each nested builder it holds, so edits made through nested builders
                    // are captured at this moment.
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
                // Only has-bits remapped into to_bitField0_ reach the message, so a builder-only bit
                // never leaks into hasX() checks.
                publicBean.bitField0_ = to_bitField0_;
                // Lets the library know the builder's state was handed out, so the next change
                // notifies a parent again.
                onBuilt();
                return publicBean;
            }

            /**
             * Other message types go through the library's reflective merge, which expects the
             * same descriptor.
             */
            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof PublicBean) {
                    return mergeFrom((PublicBean) message);
                }
                // Reflective merge by field descriptor for any Message that is not a PublicBean.
                super.mergeFrom(message);
                return this;
            }

      /**
       * Set fields in other overwrite this builder's values, lists are appended, and unknown
       * fields are merged; for example list [a] merged with [b, c] becomes [a, b, c].
       */
      public final PublicBean.Builder mergeFrom(PublicBean other) {
        // Identity shortcut: the default instance has nothing set, so skipping it changes nothing.
        if (other == PublicBean.getDefaultInstance()) {
          return this;
        }
        // Goes through setCmd, which also sets bit 0x1 and calls onChanged.
        if (other.hasCmd()) {
          setCmd(other.getCmd());
        }
        // Copies the raw String or ByteString without decoding, so invalid UTF-8 bytes survive the
        // merge unchanged.
        if (other.hasToken()) {
          bitField0_ |= 0x2;
          token_ = other.token_;
          onChanged();
        }
        if (other.hasCodeId()) {
          setCodeId(other.getCodeId());
        }
        if (other.hasLobbyId()) {
          setLobbyId(other.getLobbyId());
        }
        // Raw copy of gameNo, setting builder bit 0x10.
        if (other.hasGameNo()) {
          bitField0_ |= 0x10;
          gameNo_ = other.gameNo_;
          onChanged();
        }
        if (other.hasTableId()) {
          setTableId(other.getTableId());
        }
        if (other.hasSeat()) {
          setSeat(other.getSeat());
        }
        if (other.hasMid()) {
          setMid(other.getMid());
        }
        // An empty local list just takes other's frozen list without copying; otherwise the local
        // list is made private first and other's values appended.
        if (!other.dList_.isEmpty()) {
          if (dList_.isEmpty()) {
            dList_ = other.dList_;
            // Sharing other's list means this builder no longer owns it, so the bit is cleared and
            // the next write copies.
            bitField0_ &= ~0x100;
          } else {
            // Copies first if the current list is still shared, so appending cannot change another
            // message.
            ensureDListIsMutable();
            dList_.addAll(other.dList_);
          }
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Raw copy setting builder bit 0x400.
        if (other.hasUserName()) {
          bitField0_ |= 0x400;
          userName_ = other.userName_;
          onChanged();
        }
        // Same share-or-append rule for the string list.
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ &= ~0x800;
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
        // Same share-or-append rule for mids.
        if (!other.mids_.isEmpty()) {
          if (mids_.isEmpty()) {
            mids_ = other.mids_;
            bitField0_ &= ~0x1000;
          } else {
            ensureMidsIsMutable();
            mids_.addAll(other.mids_);
          }
          onChanged();
        }
        // Raw copy setting builder bit 0x2000.
        if (other.hasObject()) {
          bitField0_ |= 0x2000;
          object_ = other.object_;
          onChanged();
        }
        // Plain-list path: same share-or-append rule as the scalar lists.
        if (virtualBuilder_ == null) {
          if (!other.virtual_.isEmpty()) {
            if (virtual_.isEmpty()) {
              virtual_ = other.virtual_;
              bitField0_ &= ~0x4000;
            } else {
              ensureVirtualIsMutable();
              virtual_.addAll(other.virtual_);
            }
            onChanged();
          }
        } else if (!other.virtual_.isEmpty()) {
          // An empty field builder is thrown away and other's list shared instead, avoiding one
          // nested builder per element.
          if (virtualBuilder_.isEmpty()) {
            virtualBuilder_.dispose();
            virtualBuilder_ = null;
            virtual_ = other.virtual_;
            bitField0_ &= ~0x4000;
            // Recreated only when the library flag forces field builders; it then wraps other's
            // list without ownership, so it copies before the first change.
            virtualBuilder_ = PublicBean.alwaysUseFieldBuilders ? getVirtualFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own.
            virtualBuilder_.addAllMessages(other.virtual_);
          }
        }
        // Same two-path merge for the LobbyPush list.
        if (lobbyPushBuilder_ == null) {
          if (!other.lobbyPush_.isEmpty()) {
            if (lobbyPush_.isEmpty()) {
              lobbyPush_ = other.lobbyPush_;
              bitField0_ &= ~0x8000;
            } else {
              ensureLobbyPushIsMutable();
              lobbyPush_.addAll(other.lobbyPush_);
            }
            onChanged();
          }
        } else if (!other.lobbyPush_.isEmpty()) {
          if (lobbyPushBuilder_.isEmpty()) {
            lobbyPushBuilder_.dispose();
            lobbyPushBuilder_ = null;
            lobbyPush_ = other.lobbyPush_;
            bitField0_ &= ~0x8000;
            lobbyPushBuilder_ = PublicBean.alwaysUseFieldBuilders ? getLobbyPushFieldBuilder() : null;
          } else {
            lobbyPushBuilder_.addAllMessages(other.lobbyPush_);
          }
        }
        // Same two-path merge for the Table list.
        if (tableBuilder_ == null) {
          if (!other.table_.isEmpty()) {
            if (table_.isEmpty()) {
              table_ = other.table_;
              bitField0_ &= ~0x10000;
            } else {
              ensureTableIsMutable();
              table_.addAll(other.table_);
            }
            onChanged();
          }
        } else if (!other.table_.isEmpty()) {
          if (tableBuilder_.isEmpty()) {
            tableBuilder_.dispose();
            tableBuilder_ = null;
            table_ = other.table_;
            bitField0_ &= ~0x10000;
            tableBuilder_ = PublicBean.alwaysUseFieldBuilders ? getTableFieldBuilder() : null;
          } else {
            tableBuilder_.addAllMessages(other.table_);
          }
        }
        // Unknown fields from other are merged into the builder's set, so they reach the built
        // message.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message: only cmd must be set.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasCmd()) {
          return false;
        }
        return true;
      }

      /**
       * Uses parsePartialFrom, so input missing cmd still merges; on a parse error the part read
       * so far is merged before the error goes on.
       */
      @Override
      public final PublicBean.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          PublicBean unfinishedMessage = null;
          PublicBean parsedMessage;
          try {
            try {
              // parsePartialFrom skips the required-field check that parseFrom makes.
              parsedMessage = PublicBean.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // The message attached by the parse constructor's catch, holding every field read
              // before the failure.
              unfinishedMessage = (PublicBean) e.getUnfinishedMessage();
              throw e;
            }
          } catch (Throwable t) {
            // keep whatever was read before the failure
            if (unfinishedMessage != null) {
              mergeFrom(unfinishedMessage);
            }
            throw t;
          }
          // parsePartialFrom returns a message on success, so this merges the whole parse result.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          return this;
        } catch (Throwable thrown) {
          // passes the checked parse error on without declaring it
          throw rethrow(thrown);
        }
      }

      /**
       * Builder bit 0x1; same bit as in the message.
       */
      @Override
      public final boolean hasCmd() {
        return (bitField0_ & 0x1) == 0x1;
      }

      @Override
      public final int getCmd() {
        return cmd_;
      }

      /**
       * Any int is accepted; negative values cost ten bytes on the wire as int32.
       */
      public final PublicBean.Builder setCmd(int value) {
        bitField0_ |= 0x1;
        cmd_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the bit, so build() fails until setCmd runs again.
       */
      public final PublicBean.Builder clearCmd() {
        bitField0_ &= ~0x1;
        cmd_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasToken() {
        return (bitField0_ & 0x2) == 0x2;
      }

      /**
       * Same lazy decode-and-cache scheme as the message getter, on the builder's value.
       */
      @Override
      public final String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      /**
       * Encodes and caches the builder's value the same way as the message getter.
       */
      @Override
      public final ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * null is rejected, while "" is accepted and marks the field present, so writeTo later emits
       * tag 18 with length 0, two bytes.
       */
      public final PublicBean.Builder setToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2;
        token_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty string and clears the bit, so the field is left out
       * of the output.
       */
      public final PublicBean.Builder clearToken() {
        bitField0_ &= ~0x2;
        token_ = PublicBean.getDefaultInstance().getToken();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without checking them for valid UTF-8; getToken decodes them later.
       */
      public final PublicBean.Builder setTokenBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2;
        token_ = value;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasCodeId() {
        return (bitField0_ & 0x4) == 0x4;
      }

      @Override
      public final int getCodeId() {
        return codeId_;
      }

      /**
       * Sets builder bit 0x4.
       */
      public final PublicBean.Builder setCodeId(int value) {
        bitField0_ |= 0x4;
        codeId_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearCodeId() {
        bitField0_ &= ~0x4;
        codeId_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasLobbyId() {
        return (bitField0_ & 0x8) == 0x8;
      }

      @Override
      public final int getLobbyId() {
        return lobbyId_;
      }

      /**
       * Sets builder bit 0x8.
       */
      public final PublicBean.Builder setLobbyId(int value) {
        bitField0_ |= 0x8;
        lobbyId_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearLobbyId() {
        bitField0_ &= ~0x8;
        lobbyId_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasGameNo() {
        return (bitField0_ & 0x10) == 0x10;
      }

      @Override
      public final String getGameNo() {
        Object ref = gameNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gameNo_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public final ByteString getGameNoBytes() {
        Object ref = gameNo_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          gameNo_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Rejects null; sets builder bit 0x10.
       */
      public final PublicBean.Builder setGameNo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10;
        gameNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty default and clears bit 0x10.
       */
      public final PublicBean.Builder clearGameNo() {
        bitField0_ &= ~0x10;
        gameNo_ = PublicBean.getDefaultInstance().getGameNo();
        onChanged();
        return this;
      }

      /**
       * Bytes stored unchecked, like setTokenBytes.
       */
      public final PublicBean.Builder setGameNoBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10;
        gameNo_ = value;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasTableId() {
        return (bitField0_ & 0x20) == 0x20;
      }

      @Override
      public final int getTableId() {
        return tableId_;
      }

      /**
       * Sets builder bit 0x20.
       */
      public final PublicBean.Builder setTableId(int value) {
        bitField0_ |= 0x20;
        tableId_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearTableId() {
        bitField0_ &= ~0x20;
        tableId_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasSeat() {
        return (bitField0_ & 0x40) == 0x40;
      }

      @Override
      public final int getSeat() {
        return seat_;
      }

      /**
       * Sets builder bit 0x40.
       */
      public final PublicBean.Builder setSeat(int value) {
        bitField0_ |= 0x40;
        seat_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearSeat() {
        bitField0_ &= ~0x40;
        seat_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasMid() {
        return (bitField0_ & 0x80) == 0x80;
      }

      @Override
      public final long getMid() {
        return mid_;
      }

      /**
       * Any long is accepted; negative values take ten bytes as int64.
       */
      public final PublicBean.Builder setMid(long value) {
        bitField0_ |= 0x80;
        mid_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x80 and restores 0.
       */
      public final PublicBean.Builder clearMid() {
        bitField0_ &= ~0x80;
        mid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: while the bit is clear the list may be the shared empty list or one shared
       * with a built message, so it is copied into a private ArrayList before the first change.
       */
      private void ensureDListIsMutable() {
        if ((bitField0_ & 0x100) != 0x100) {
          dList_ = new ArrayList<>(dList_);
          bitField0_ |= 0x100;
        }
      }

      /**
       * A wrapper over the current list, so it tracks later in-place adds but not a list swapped
       * in by a later copy.
       */
      @Override
      public final List<Double> getDListList() {
        return Collections.unmodifiableList(dList_);
      }

      @Override
      public final int getDListCount() {
        return dList_.size();
      }

      /**
       * Unboxes; out-of-range indexes throw.
       */
      @Override
      public final double getDList(int index) {
        return dList_.get(index).doubleValue();
      }

      /**
       * Copies first if shared; an index outside the current size throws
       * IndexOutOfBoundsException.
       */
      public final PublicBean.Builder setDList(int index, double value) {
        ensureDListIsMutable();
        dList_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Boxes the value and appends after making the list private.
       */
      public final PublicBean.Builder addDList(double value) {
        ensureDListIsMutable();
        dList_.add(Double.valueOf(value));
        onChanged();
        return this;
      }

      /**
       * Appends every element of values after making the list private.
       */
      public final PublicBean.Builder addAllDList(Iterable<? extends Double> values) {
        ensureDListIsMutable();
        AbstractMessageLite.Builder.addAll(values, dList_);
        onChanged();
        return this;
      }

      /**
       * Replaces the list rather than clearing it in place, since the current list may be shared
       * with a built message.
       */
      public final PublicBean.Builder clearDList() {
        dList_ = Collections.emptyList();
        bitField0_ &= ~0x100;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x200; the message reports the same field at 256.
       */
      @Override
      public final boolean hasType() {
        return (bitField0_ & 0x200) == 0x200;
      }

      @Override
      public final int getType() {
        return type_;
      }

      /**
       * Sets builder bit 0x200, which buildPartial maps to message bit 256.
       */
      public final PublicBean.Builder setType(int value) {
        bitField0_ |= 0x200;
        type_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearType() {
        bitField0_ &= ~0x200;
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x400; message bit 512.
       */
      @Override
      public final boolean hasUserName() {
        return (bitField0_ & 0x400) == 0x400;
      }

      @Override
      public final String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userName_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public final ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          userName_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Rejects null; sets builder bit 0x400.
       */
      public final PublicBean.Builder setUserName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x400;
        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty default and clears bit 0x400.
       */
      public final PublicBean.Builder clearUserName() {
        bitField0_ &= ~0x400;
        userName_ = PublicBean.getDefaultInstance().getUserName();
        onChanged();
        return this;
      }

      /**
       * Bytes stored unchecked for UTF-8.
       */
      public final PublicBean.Builder setUserNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x400;
        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * Copies the current elements into a new LazyStringArrayList the builder owns.
       */
      private void ensureListIsMutable() {
        if ((bitField0_ & 0x800) != 0x800) {
          list_ = new LazyStringArrayList(list_);
          bitField0_ |= 0x800;
        }
      }

      /**
       * Read-only view over the current list.
       */
      @Override
      public final ProtocolStringList getListList() {
        return list_.getUnmodifiableView();
      }

      @Override
      public final int getListCount() {
        return list_.size();
      }

      /**
       * Decodes the element at index on demand.
       */
      @Override
      public final String getList(int index) {
        return list_.get(index);
      }

      /**
       * Returns the element's bytes, encoding it if it was stored as a String.
       */
      @Override
      public final ByteString getListBytes(int index) {
        return list_.getByteString(index);
      }

      /**
       * Rejects null, copies if shared, and replaces the element at index.
       */
      public final PublicBean.Builder setList(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Rejects null, copies if shared, and appends.
       */
      public final PublicBean.Builder addList(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
        return this;
      }

      /**
       * Copies if shared, then appends every element of values.
       */
      public final PublicBean.Builder addAllList(Iterable<String> values) {
        ensureListIsMutable();
        AbstractMessageLite.Builder.addAll(values, list_);
        onChanged();
        return this;
      }

      /**
       * Resets to the shared EMPTY constant and drops ownership, so nothing is cleared in place.
       */
      public final PublicBean.Builder clearList() {
        list_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x800;
        onChanged();
        return this;
      }

      /**
       * Appends raw bytes that are decoded only when read as a String.
       */
      public final PublicBean.Builder addListBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
        return this;
      }

      /**
       * Copy-on-write for mids, the same rule as ensureDListIsMutable.
       */
      private void ensureMidsIsMutable() {
        if ((bitField0_ & 0x1000) != 0x1000) {
          mids_ = new ArrayList<>(mids_);
          bitField0_ |= 0x1000;
        }
      }

      /**
       * Read-only wrapper over the current list.
       */
      @Override
      public final List<Long> getMidsList() {
        return Collections.unmodifiableList(mids_);
      }

      @Override
      public final int getMidsCount() {
        return mids_.size();
      }

      @Override
      public final long getMids(int index) {
        return mids_.get(index).longValue();
      }

      /**
       * Copies if shared, then replaces the value at index.
       */
      public final PublicBean.Builder setMids(int index, long value) {
        ensureMidsIsMutable();
        mids_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Boxes the value and appends it.
       */
      public final PublicBean.Builder addMids(long value) {
        ensureMidsIsMutable();
        mids_.add(Long.valueOf(value));
        onChanged();
        return this;
      }

      /**
       * Copies if shared, then appends all values.
       */
      public final PublicBean.Builder addAllMids(Iterable<? extends Long> values) {
        ensureMidsIsMutable();
        AbstractMessageLite.Builder.addAll(values, mids_);
        onChanged();
        return this;
      }

      /**
       * Swaps in the shared empty list and clears ownership.
       */
      public final PublicBean.Builder clearMids() {
        mids_ = Collections.emptyList();
        bitField0_ &= ~0x1000;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x2000; the message reports it at 1024.
       */
      @Override
      public final boolean hasObject() {
        return (bitField0_ & 0x2000) == 0x2000;
      }

      @Override
      public final String getObject() {
        Object ref = object_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            object_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public final ByteString getObjectBytes() {
        Object ref = object_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          object_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Rejects null; sets builder bit 0x2000.
       */
      public final PublicBean.Builder setObject(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2000;
        object_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty default and clears bit 0x2000.
       */
      public final PublicBean.Builder clearObject() {
        bitField0_ &= ~0x2000;
        object_ = PublicBean.getDefaultInstance().getObject();
        onChanged();
        return this;
      }

      /**
       * Bytes stored unchecked for UTF-8.
       */
      public final PublicBean.Builder setObjectBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2000;
        object_ = value;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write for the plain Virtual list, used only while no field builder exists.
       */
      private void ensureVirtualIsMutable() {
        if ((bitField0_ & 0x4000) != 0x4000) {
          virtual_ = new ArrayList<>(virtual_);
          bitField0_ |= 0x4000;
        }
      }

      /**
       * Either a read-only wrapper over the plain list or the field builder's list of built
       * messages.
       */
      @Override
      public final List<Virtual> getVirtualList() {
        if (virtualBuilder_ == null) {
          return Collections.unmodifiableList(virtual_);
        }
        return virtualBuilder_.getMessageList();
      }

      /**
       * Counts whichever store is active.
       */
      @Override
      public final int getVirtualCount() {
        if (virtualBuilder_ == null) {
          return virtual_.size();
        }
        return virtualBuilder_.getCount();
      }

      /**
       * Returns the stored message, or has the field builder build the one at index.
       */
      @Override
      public final Virtual getVirtual(int index) {
        if (virtualBuilder_ == null) {
          return virtual_.get(index);
        }
        return virtualBuilder_.getMessage(index);
      }

      /**
       * With a field builder this may return a live nested builder instead of a message.
       */
      @Override
      public final VirtualOrBuilder getVirtualOrBuilder(int index) {
        if (virtualBuilder_ == null) {
          return virtual_.get(index);
        }
        return virtualBuilder_.getMessageOrBuilder(index);
      }

      /**
       * Mixed list of messages and nested builders when a field builder is active.
       */
      @Override
      public final List<? extends VirtualOrBuilder> getVirtualOrBuilderList() {
        if (virtualBuilder_ == null) {
          return Collections.unmodifiableList(virtual_);
        }
        return virtualBuilder_.getMessageOrBuilderList();
      }

      /**
       * The plain path rejects null and copies if shared; the field-builder path hands the value
       * to RepeatedFieldBuilder.setMessage.
       */
      public final PublicBean.Builder setVirtual(int index, Virtual value) {
        if (virtualBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVirtualIsMutable();
          virtual_.set(index, value);
          onChanged();
        } else {
          virtualBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Appends to whichever store is active.
       */
      public final PublicBean.Builder addVirtual(Virtual value) {
        if (virtualBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVirtualIsMutable();
          virtual_.add(value);
          onChanged();
        } else {
          virtualBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Swaps in the shared empty list, or clears the field builder in place.
       */
      public final PublicBean.Builder clearVirtual() {
        if (virtualBuilder_ == null) {
          virtual_ = Collections.emptyList();
          bitField0_ &= ~0x4000;
          onChanged();
        } else {
          virtualBuilder_.clear();
        }
        return this;
      }

      private RepeatedFieldBuilder<Virtual, Virtual.Builder, VirtualOrBuilder> getVirtualFieldBuilder() {
        // From here on the field builder owns the list; virtual_ is dropped.
        if (virtualBuilder_ == null) {
          // The second argument says whether virtual_ is a private copy the field builder may edit
          // in place; when it is false the field builder copies before its first change.
          virtualBuilder_ = new RepeatedFieldBuilder<>(virtual_, (bitField0_ & 0x4000) == 0x4000,
              getParentForChildren(), isClean());
          virtual_ = null;
        }
        return virtualBuilder_;
      }

      /**
       * Copy-on-write for the plain LobbyPush list.
       */
      private void ensureLobbyPushIsMutable() {
        if ((bitField0_ & 0x8000) != 0x8000) {
          lobbyPush_ = new ArrayList<>(lobbyPush_);
          bitField0_ |= 0x8000;
        }
      }

      /**
       * Read-only wrapper or the field builder's built list.
       */
      @Override
      public final List<LobbyPush> getLobbyPushList() {
        if (lobbyPushBuilder_ == null) {
          return Collections.unmodifiableList(lobbyPush_);
        }
        return lobbyPushBuilder_.getMessageList();
      }

      /**
       * Counts whichever store is active.
       */
      @Override
      public final int getLobbyPushCount() {
        if (lobbyPushBuilder_ == null) {
          return lobbyPush_.size();
        }
        return lobbyPushBuilder_.getCount();
      }

      /**
       * Built LobbyPush at index from whichever store is active.
       */
      @Override
      public final LobbyPush getLobbyPush(int index) {
        if (lobbyPushBuilder_ == null) {
          return lobbyPush_.get(index);
        }
        return lobbyPushBuilder_.getMessage(index);
      }

      /**
       * May return a live nested builder when a field builder is active.
       */
      @Override
      public final LobbyPushOrBuilder getLobbyPushOrBuilder(int index) {
        if (lobbyPushBuilder_ == null) {
          return lobbyPush_.get(index);
        }
        return lobbyPushBuilder_.getMessageOrBuilder(index);
      }

      /**
       * Mixed list of messages and builders when a field builder is active.
       */
      @Override
      public final List<? extends LobbyPushOrBuilder> getLobbyPushOrBuilderList() {
        if (lobbyPushBuilder_ == null) {
          return Collections.unmodifiableList(lobbyPush_);
        }
        return lobbyPushBuilder_.getMessageOrBuilderList();
      }

      /**
       * Plain path rejects null and copies if shared; otherwise the field builder replaces the
       * element.
       */
      public final PublicBean.Builder setLobbyPush(int index, LobbyPush value) {
        if (lobbyPushBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLobbyPushIsMutable();
          lobbyPush_.set(index, value);
          onChanged();
        } else {
          lobbyPushBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Appends to whichever store is active, rejecting null on the plain path.
       */
      public final PublicBean.Builder addLobbyPush(LobbyPush value) {
        if (lobbyPushBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLobbyPushIsMutable();
          lobbyPush_.add(value);
          onChanged();
        } else {
          lobbyPushBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Resets the plain list or clears the field builder in place.
       */
      public final PublicBean.Builder clearLobbyPush() {
        if (lobbyPushBuilder_ == null) {
          lobbyPush_ = Collections.emptyList();
          bitField0_ &= ~0x8000;
          onChanged();
        } else {
          lobbyPushBuilder_.clear();
        }
        return this;
      }

      private RepeatedFieldBuilder<LobbyPush, LobbyPush.Builder, LobbyPushOrBuilder> getLobbyPushFieldBuilder() {
        // From here on the field builder owns the list; lobbyPush_ is dropped.
        if (lobbyPushBuilder_ == null) {
          // Ownership bit 0x8000 tells the new field builder whether it may edit lobbyPush_ in
          // place.
          lobbyPushBuilder_ = new RepeatedFieldBuilder<>(lobbyPush_, (bitField0_ & 0x8000) == 0x8000,
              getParentForChildren(), isClean());
          lobbyPush_ = null;
        }
        return lobbyPushBuilder_;
      }

      /**
       * Copy-on-write for the plain Table list.
       */
      private void ensureTableIsMutable() {
        if ((bitField0_ & 0x10000) != 0x10000) {
          table_ = new ArrayList<>(table_);
          bitField0_ |= 0x10000;
        }
      }

      /**
       * Read-only wrapper or the field builder's built list.
       */
      @Override
      public final List<Table> getTableList() {
        if (tableBuilder_ == null) {
          return Collections.unmodifiableList(table_);
        }
        return tableBuilder_.getMessageList();
      }

      /**
       * Counts whichever store is active.
       */
      @Override
      public final int getTableCount() {
        if (tableBuilder_ == null) {
          return table_.size();
        }
        return tableBuilder_.getCount();
      }

      /**
       * Built Table at index.
       */
      @Override
      public final Table getTable(int index) {
        if (tableBuilder_ == null) {
          return table_.get(index);
        }
        return tableBuilder_.getMessage(index);
      }

      /**
       * May return a live nested builder when a field builder is active.
       */
      @Override
      public final TableOrBuilder getTableOrBuilder(int index) {
        if (tableBuilder_ == null) {
          return table_.get(index);
        }
        return tableBuilder_.getMessageOrBuilder(index);
      }

      /**
       * Mixed list of messages and builders when a field builder is active.
       */
      @Override
      public final List<? extends TableOrBuilder> getTableOrBuilderList() {
        if (tableBuilder_ == null) {
          return Collections.unmodifiableList(table_);
        }
        return tableBuilder_.getMessageOrBuilderList();
      }

      /**
       * Plain path rejects null and copies if shared; otherwise the field builder replaces the
       * element.
       */
      public final PublicBean.Builder setTable(int index, Table value) {
        if (tableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableIsMutable();
          table_.set(index, value);
          onChanged();
        } else {
          tableBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Appends to whichever store is active.
       */
      public final PublicBean.Builder addTable(Table value) {
        if (tableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableIsMutable();
          table_.add(value);
          onChanged();
        } else {
          tableBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Bulk append for Table: copies the plain list first if shared, or hands the values to the
       * field builder.
       */
      public final PublicBean.Builder addAllTable(Iterable<? extends Table> values) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          AbstractMessageLite.Builder.addAll(values, table_);
          onChanged();
        } else {
          tableBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Resets the plain list or clears the field builder in place.
       */
      public final PublicBean.Builder clearTable() {
        if (tableBuilder_ == null) {
          table_ = Collections.emptyList();
          bitField0_ &= ~0x10000;
          onChanged();
        } else {
          tableBuilder_.clear();
        }
        return this;
      }

      private RepeatedFieldBuilder<Table, Table.Builder, TableOrBuilder> getTableFieldBuilder() {
        // From here on the field builder owns the list; table_ is dropped.
        if (tableBuilder_ == null) {
          // Ownership bit 0x10000 tells the new field builder whether table_ may be edited in
          // place.
          tableBuilder_ = new RepeatedFieldBuilder<>(table_, (bitField0_ & 0x10000) == 0x10000,
              getParentForChildren(), isClean());
          table_ = null;
        }
        return tableBuilder_;
      }
        }

        /**
         * Assigned in the static block below, after PARSER's initializer has already run.
         */
        private static final PublicBean defaultInstance;

        static {
            // The no-init constructor leaves the fields at Java defaults, so initFields must run
            // before the instance is used.
            defaultInstance = new PublicBean(true);
            // Gives the default instance empty strings and the shared empty lists instead of
            // nulls.
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by LobbyPush and its Builder: five optional fields, each paired with a
     * has-method.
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
     * Small immutable record with five optional fields; it has no lists and no required fields, so
     * message and builder use the same bit layout.
     */
    public static final class LobbyPush extends GeneratedMessage implements LobbyPushOrBuilder{

        /**
         * Field numbers of the schema; each tag is the number shifted left 3 or-ed with the wire
         * type, so SEATFULL 5 gives tag 40.
         */
        public static final int ONLINECOUNT_FIELD_NUMBER = 2;
        public static final int SEATFULL_FIELD_NUMBER = 5;
        public static final int TABLEID_FIELD_NUMBER = 1;
        public static final int TOTALAMOUNT_FIELD_NUMBER = 3;
        public static final int VIPNAME_FIELD_NUMBER = 4;

        /**
         * Unknown tags kept from parsing, or taken from the builder.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Has-bits 0x1 tableId, 0x2 onlineCount, 0x4 totalAmount, 0x8 vipName, 0x10 seatFull,
         * identical in the builder.
         */
        private int bitField0_;
        private int tableId_;
        private long onlineCount_;
        private long totalAmount_;
        /**
         * String or ByteString; parsing stores bytes.
         */
        private Object vipName_;
        /**
         * Meaningful only when bit 0x10 is set; false otherwise.
         */
        private boolean seatFull_;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial, which fills the fields and bits afterwards.
         */
        private LobbyPush(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance.
         */
        private LobbyPush(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance; builders skip it by identity in mergeFrom.
         */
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
         * Reads tags until end of input; the declared exception is the only checked one that
         * leaves.
         */
        private LobbyPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            // Defaults first, so absent fields read as zero, empty or false.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Set by tag 0 or an end-group tag.
            boolean done = false;

            try {
                // Each pass reads one tag and one value.
                while (!done){
                    int tag = input.readTag();
                    switch (tag){
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 varint.
                        case 8:
                            this.bitField0_ |= 0x00000001;
                            // The unsigned 32-bit value lands in a signed int, so 3000000000 reads
                            // back as -1294967296.
                            this.tableId_ = input.readUInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 0x00000002;
                            // 16 is field 2 varint; the unsigned 64-bit value lands in a signed
                            // long, so values from 2 to the 63rd up read as negative.
                            this.onlineCount_ = input.readUInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 0x00000004;
                            // 24 is field 3 varint, unsigned 64-bit.
                            this.totalAmount_ = input.readUInt64();
                            break;
                        // 34 is field 4 length-delimited; the bytes are decoded only when
                        // getVipName runs.
                        case 34:
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000008;
                            vipName_ = bytes;
                            break;
                        // 40 is field 5 varint.
                        case 40:
                            this.bitField0_ |= 0x00000010;
                            // Read as a varint and turned into a boolean.
                            this.seatFull_ = input.readBool();
                            break;
                        // Unknown tags are kept; an end-group tag stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled record; the finally block below runs before callers
                // see it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the declared exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always runs, so unknownFields is set on every exit path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reading it triggers the outer static block if it has not run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PublicBeanProto.internal_static_LobbyPush_descriptor;
        }

        /**
         * Binds the accessor table lazily on first reflective use.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_LobbyPush_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LobbyPush.class, LobbyPush.Builder.class);
        }

        /**
         * Declared after the instance methods but still initialized before the default instance,
         * because static initializers run in textual order.
         */
        public static Parser<LobbyPush> PARSER = new LobbyPushParser();

        @Override
        public Parser<LobbyPush> getParserForType() {
            return PARSER;
        }

        /**
         * Full parse; there are no required fields to fail the check.
         */
        public static LobbyPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Bit 0x1, set by tag 8 or a builder's setTableId.
         */
        public boolean hasTableId() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getTableId() {
            return this.tableId_;
        }
        /**
         * Bit 0x2.
         */
        public boolean hasOnlineCount() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getOnlineCount() {
            return this.onlineCount_;
        }
        /**
         * Bit 0x4.
         */
        public boolean hasTotalAmount() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getTotalAmount() {
            return this.totalAmount_;
        }
        /**
         * Bit 0x8.
         */
        public boolean hasVipName() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decodes bytes on first use, caching the String only when the bytes are valid UTF-8.
         */
        public String getVipName() {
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
        /**
         * Encodes a String value once and caches the bytes for sizing and writing.
         */
        public ByteString getVipNameBytes() {
            Object ref = vipName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vipName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x10.
         */
        public boolean hasSeatFull() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getSeatFull() {
            return this.seatFull_;
        }
        /**
         * Defaults used before parsing and for the default instance.
         */
        private void initFields() {
            this.tableId_ = 0;
            this.onlineCount_ = 0L;
            this.totalAmount_ = 0;
            this.vipName_ = "";
            this.seatFull_ = false;
        }

        /**
         * No required fields, so the cache only ever stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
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

        /**
         * Writes each set field in field-number order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // writeUInt32 treats the int as unsigned, so -1 costs five payload bytes rather
                // than ten.
                output.writeUInt32(1, this.tableId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                // Unsigned 64-bit varint; a negative long costs ten bytes.
                output.writeUInt64(2, this.onlineCount_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, this.totalAmount_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                // Uses cached bytes prepared by getSerializedSize.
                output.writeBytes(4, this.getVipNameBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, this.seatFull_);
            }
            // Unknown fields last, preserving them across a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must match writeTo byte for byte; for example tableId 5 plus seatFull true gives 2 + 2 =
         * 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1){
                return size;
            }
            // A fresh sum is needed only on the first call; the record never changes after
            // construction.
            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt32Size(1, this.tableId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt64Size(2, this.onlineCount_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt64Size(3, this.totalAmount_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                // Also turns a String vipName into cached bytes that writeTo reuses.
                size += CodedOutputStream.computeBytesSize(4, this.getVipNameBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                // A boolean always costs one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(5, this.seatFull_);
            }
            // Unknown fields count toward the total, since writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the library's replacement object.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same as the single-argument form, with extensions resolved from the registry.
         */
        public static LobbyPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a complete byte array.
         */
        public static LobbyPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LobbyPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Declared as IOException here, unlike the PublicBean versions, though parse errors still
         * arrive as InvalidProtocolBufferException.
         */
        public static LobbyPush parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LobbyPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the record.
         */
        public static LobbyPush parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LobbyPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream.
         */
        public static LobbyPush parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LobbyPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Empty builder with every field unset.
         */
        public static LobbyPush.Builder newBuilder() {
            return LobbyPush.Builder.create();
        }

        @Override
        public LobbyPush.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has set.
         */
        public static Builder newBuilder(LobbyPush prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder that starts equal to this record.
         */
        @Override
        public LobbyPush.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder tied to a parent that hears about its changes.
         */
        @Override
        protected LobbyPush.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new LobbyPush.Builder(parent);
        }

        /**
         * Mutable counterpart of LobbyPush; its fields are declared further down, between the
         * accessors.
         */
        public static final class Builder extends GeneratedMessage.Builder<LobbyPush.Builder> implements LobbyPushOrBuilder{

            /**
             * Same bit layout as the message, which lets buildPartial copy bits one to one.
             */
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

            /**
             * Private; reached through newBuilder or create.
             */
            private Builder(){
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent){
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * LobbyPush has no nested message fields, so the flag check does nothing.
             */
            private void maybeForceBuilderInitialization(){
                if (LobbyPush.alwaysUseFieldBuilders){
                }
            }

            private static Builder create(){
                return new Builder();
            }

            /**
             * Resets each field and clears its bit.
             */
            @Override
            public LobbyPush.Builder clear() {
                super.clear();
                this.tableId_ = 0;
                // 0xfffffffe keeps every bit except 0x1; the later masks clear 0x2, 0x4, 0x8 and
                // 0x10 the same way.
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

            /**
             * Snapshot through buildPartial merged into a new builder.
             */
            @Override
            public LobbyPush.Builder clone() {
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

            /**
             * Never throws, since LobbyPush has no required fields.
             */
            @Override
            public LobbyPush build() {
                LobbyPush result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Copies all five values whether set or not; only the copied bits decide what hasX
             * reports and what writeTo emits.
             */
            @Override
            public LobbyPush buildPartial() {
                LobbyPush result = new LobbyPush(this);
                int from_bitField0_ = this.bitField0_;
                // Bits are copied one to one, unlike PublicBean and Table.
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
                // The raw String or ByteString is shared; both are immutable.
                result.vipName_ = this.vipName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.seatFull_ = this.seatFull_;
                // Bits are assigned last, after every value is in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Reflective merge for other message types.
             */
            @Override
            public LobbyPush.Builder mergeFrom(Message other) {
                if (other instanceof LobbyPush) {
                    return this.mergeFrom((LobbyPush)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set fields in other overwrite local ones; unset fields leave local values alone.
             */
            public Builder mergeFrom(LobbyPush other) {
                if (other == LobbyPush.getDefaultInstance()){
                    return this;
                }
                if (other.hasTableId()) {
                    this.setTableId(other.getTableId());
                }
                if (other.hasOnlineCount()) {
                    this.setOnlineCount(other.getOnlineCount());
                }
                if (other.hasTotalAmount()) {
                    this.setTotalAmount(other.getTotalAmount());
                }
                // Copies vipName raw, avoiding a UTF-8 decode and re-encode.
                if (other.hasVipName()) {
                    this.bitField0_ |= 0x00000008;
                    this.vipName_ = other.vipName_;
                    onChanged();
                }
                if (other.hasSeatFull()) {
                    this.setSeatFull(other.getSeatFull());
                }
                // Merges other's unknown tags too.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Always true, matching the message.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * On a parse error the finally merges the partial record held by the exception before
             * the error continues; on any other exception nothing is merged.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LobbyPush parsedMessage = null;
                try {
                    // Partial parse: there are no required fields to check anyway.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The record attached by the parse constructor, holding what was read before
                    // the failure.
                    parsedMessage = (LobbyPush) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on success and failure alike; a null means nothing was recovered.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }


            /**
             * Builder-side storage for field 1.
             */
            private int tableId_ = 0;

            public boolean hasTableId() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getTableId() {
                return this.tableId_;
            }
            /**
             * Sets bit 0x1; any int is accepted, and negatives are sent as large unsigned values.
             */
            public LobbyPush.Builder setTableId(int value) {
                this.bitField0_ |= 0x00000001;
                this.tableId_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x1 and restores 0.
             */
            public LobbyPush.Builder clearTableId() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.tableId_ = 0;
                onChanged();
                return this;
            }


            /**
             * Builder-side storage for field 2.
             */
            private long onlineCount_ ;

            public boolean hasOnlineCount() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getOnlineCount() {
                return this.onlineCount_;
            }

            /**
             * Sets bit 0x2.
             */
            public LobbyPush.Builder setOnlineCount(long value) {
                this.bitField0_ |= 0x00000002;
                this.onlineCount_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2.
             */
            public LobbyPush.Builder clearOnlineCount() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.onlineCount_ = 0L;
                onChanged();
                return this;
            }


            /**
             * Builder-side storage for field 3.
             */
            private long totalAmount_;

            public boolean hasTotalAmount() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getTotalAmount() {
                return this.totalAmount_;
            }
            /**
             * Sets bit 0x4.
             */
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


            /**
             * String or ByteString, starting as the empty string.
             */
            private Object vipName_ = "";

            public boolean hasVipName() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Same lazy decode-and-cache scheme as the message.
             */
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
            /**
             * Same encode-and-cache scheme as the message.
             */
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
             * Rejects null; sets bit 0x8.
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
            /**
             * Restores the empty default and clears bit 0x8.
             */
            public LobbyPush.Builder clearVipName() {
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                // The unqualified getDefaultInstance resolves to LobbyPush's static method, since
                // this Builder is nested inside LobbyPush.
                this.vipName_ = getDefaultInstance().getVipName();
                onChanged();
                return this;
            }
            /**
             * Bytes stored without a UTF-8 check.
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

            /**
             * Builder-side storage for field 5.
             */
            private boolean seatFull_;

            public boolean hasSeatFull() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }
            public boolean getSeatFull() {
                return this.seatFull_;
            }
            /**
             * Sets bit 0x10.
             */
            public LobbyPush.Builder setSeatFull(boolean value) {
                this.bitField0_ |= 0x00000010;
                this.seatFull_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x10 and restores false.
             */
            public LobbyPush.Builder clearSeatFull() {
                this.bitField0_ = (this.bitField0_ & 0xffffffef);
                this.seatFull_ = false;
                onChanged();
                return this;
            }
        }

        /**
         * Filled in by the static block that follows.
         */
        private static final LobbyPush defaultInstance;

        static {
            // initFields right after gives the default instance empty strings instead of nulls.
            defaultInstance = new LobbyPush(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by Virtual and its Builder: eleven optional fields with a has-method each
     * and no required field.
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
     * Immutable record with eleven optional scalar and string fields; it has no lists, so message
     * and builder share one bit layout and buildPartial copies bits one to one.
     */
    public static final class Virtual extends
            GeneratedMessage implements
            VirtualOrBuilder {
        /**
         * Field numbers of the schema; BALANCE 5 with the fixed-64-bit wire type 1 gives tag 41.
         */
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

        /**
         * Fixed serial-version value.
         */
        private static final long serialVersionUID = 0L;
        // Use Virtual.newBuilder() to construct.
        public static Parser<Virtual> PARSER = new VirtualParser();
        /**
         * Unknown tags kept from parsing or taken from the builder.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * -1 unchecked, 1 checked; with no required fields 0 never gets stored.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Has-bits 0x1 seatId, 0x2 userName, 0x4 currency, 0x8 betInfo, 0x10 balance, 0x20 type,
         * 0x40 mid, 0x80 streak, 0x100 betNum, 0x200 winNum, 0x400 head, the same in the builder.
         */
        private int bitField0_;
        // seatId:位置id
        private int seatId_;
        /**
         * Each of the string fields holds either a String or a ByteString. Parsing stores bytes,
         * and the accessors swap in whichever form was last asked for.
         */
        // userName:用户名
        private Object userName_;
        // currency:货币符号
        private Object currency_;
        // betInfo:下注额度
        private Object betInfo_;
        // balance:余额
        private double balance_;
        // type:类型
        private int type_;
        // mid:会员id
        private long mid_;
        // streak:结果状态
        private int streak_;
        // betNum:下注局数
        private long betNum_;
        // winNum:连赢
        private long winNum_;
        /**
         * Field 11, tag 90, bit 0x400.
         */
        private Object head_;

        /**
         * Parses one record; the switch has every case end in break, so no field falls through
         * into the next.
         */
        private Virtual(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so absent fields read as zero or empty.
            initFields();
            // Unknown tags gather here and are frozen in the finally block.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Ends on tag 0 or on an end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default label comes first, but a Java switch matches labels
                        // regardless of order, so only unlisted tags reach it.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 is field 1 varint, a signed int32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            seatId_ = input.readInt32();
                            break;
                        }
                        // 18 is field 2 length-delimited, stored as bytes.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            userName_ = bs;
                            break;
                        }
                        // 26 is field 3 length-delimited.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            currency_ = bs;
                            break;
                        }
                        // 34 is field 4 length-delimited.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            betInfo_ = bs;
                            break;
                        }
                        // 41 is field 5 with the fixed 64-bit wire type: eight bytes read as a
                        // double.
                        case 41: {
                            bitField0_ |= 0x00000010;
                            balance_ = input.readDouble();
                            break;
                        }
                        // 48 is field 6 varint, signed int32.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            type_ = input.readInt32();
                            break;
                        }
                        // 56 is field 7 unsigned 64-bit; values from 2 to the 63rd up read as
                        // negative longs.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            mid_ = input.readUInt64();
                            break;
                        }
                        // 64 is field 8 unsigned 32-bit into a signed int.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            streak_ = input.readUInt32();
                            break;
                        }
                        // 72 is field 9 unsigned 64-bit.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            betNum_ = input.readUInt64();
                            break;
                        }
                        // 80 is field 10 unsigned 64-bit.
                        case 80: {
                            bitField0_ |= 0x00000200;
                            winNum_ = input.readUInt64();
                            break;
                        }
                        // 90 is field 11 length-delimited.
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            head_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial record; the finally below still runs first.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the declared exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always runs, so unknownFields is assigned on every exit.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reading it triggers the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PublicBeanProto.internal_static_Virtual_descriptor;
        }

        @Override
        protected final GeneratedMessage.
                FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table lazily on first reflective use.
            return PublicBeanProto.internal_static_Virtual_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Virtual.class, Builder.class);
        }

        @Override
        public final Parser<Virtual> getParserForType() {
            // The shared PARSER, reachable through any instance.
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
            // True only after tag 8 was parsed or the builder set seatId.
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
            // Bit 0x2.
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
            // Decodes lazily; the String is cached only for valid UTF-8 so the original bytes stay
            // available to writeTo.
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid bytes keep the field as a ByteString, so each call decodes again.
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
            // Encodes a String value once and caches the bytes.
            Object ref = userName_;
            if (ref instanceof String) {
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
            // Bit 0x4.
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
            // Same lazy decoding as getUserName, on field 3.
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
            // Same encode-and-cache scheme, on field 3.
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
            // Bit 0x8.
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
            // Bit 0x10.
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
            // 0.0 when unset; use hasBalance to tell unset from a real zero.
            return balance_;
        }

        /**
         * <code>optional int32 type = 6;</code>
         */
        @Override
        public final boolean hasType() {
            // Bit 0x20.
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
            // Bit 0x40.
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
            // Holds the unsigned 64-bit value in a signed long.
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
            // Bit 0x80.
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
            // Holds the unsigned 32-bit value in a signed int.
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
            // Bit 0x100.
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
            // Bit 0x200.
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
            // Bit 0x400.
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
            // Same lazy decoding as getUserName, on field 11.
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
            // Same encode-and-cache scheme, on field 11.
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
         * Defaults used before parsing and for the default instance.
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

        /**
         * No required fields, so this is always true after the first call stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Stored so later calls return early.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field-number order, then unknown fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes first, which also caches the string fields as bytes for the writes below.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, seatId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Uses the bytes cached during sizing.
                output.writeBytes(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCurrencyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getBetInfoBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // A double is always 8 bytes after its one-byte tag.
                output.writeDouble(5, balance_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, type_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // writeUInt64 sends the long as unsigned; a negative value takes ten bytes.
                output.writeUInt64(7, mid_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // writeUInt32 sends the int as unsigned; -1 takes five bytes.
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
            // Unknown fields are written last.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must match writeTo; for example seatId 3 plus balance gives 2 + 9 = 11 bytes.
         */
        @Override
        public final int getSerializedSize() {
            // Cached after the first call, since the record never changes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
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
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // One tag byte plus eight for the double.
                size += CodedOutputStream
                        .computeDoubleSize(5, balance_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, type_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // Unsigned varint size of mid, one to ten bytes.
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
            // Unknown fields are included because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the library's replacement object.
         */
        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Full parse of a ByteString.
         */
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

        /**
         * Full parse of a byte array.
         */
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
         * Reads the stream to its end as one record.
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
         * Reads a varint length prefix before the record.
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

        /**
         * Parses from an existing CodedInputStream.
         */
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

        /**
         * Empty builder with every field unset.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's set fields.
         */
        public static Builder newBuilder(Virtual prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder starting equal to this record.
         */
        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder tied to a parent that hears about its changes.
         */
        @Override
        protected final Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Used by buildPartial, which fills the values and bits afterwards.
         */
        private Virtual(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for the default instance, before initFields runs.
         */
        private Virtual(boolean noInit){
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance used for identity skips in mergeFrom.
         */
        public static Virtual getDefaultInstance() {
            return defaultInstance;
        }
        /**
         * Same singleton, reached through an instance.
         */
        public Virtual getDefaultInstanceForType() {
            return defaultInstance;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        /**
         * Assigned in the static block that follows.
         */
        private static final Virtual defaultInstance;
        static {
            // PARSER's initializer sits textually earlier, so it is set before the default
            // instance exists.
            defaultInstance = new Virtual(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of Virtual; its fields sit after mergeFrom, between the accessors.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VirtualOrBuilder {
            /**
             * Same descriptor as the message type.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return PublicBeanProto.internal_static_Virtual_descriptor;
            }

            /**
             * Binds the accessor table for this builder on first reflective use.
             */
            @Override
            protected final GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PublicBeanProto.internal_static_Virtual_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PublicBeanProto.Virtual.class, PublicBeanProto.Virtual.Builder.class);
            }

            /**
             * Private; reached through newBuilder or create.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent is notified of changes via onChanged.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Virtual has no nested message fields, so nothing needs forcing.
             */
            private void maybeForceBuilderInitialization() {
                if (PublicBeanProto.Virtual.alwaysUseFieldBuilders) {
                }
            }
            /**
             * The path newBuilder uses.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all eleven fields and clears each bit.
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
             * Snapshot through buildPartial merged into a new builder.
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
             * Never throws, since Virtual has no required fields.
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
             * Copies every value and the set bits one to one into a new record.
             */
            @Override
            public final PublicBeanProto.Virtual buildPartial() {
                PublicBeanProto.Virtual result = new PublicBeanProto.Virtual(this);
                int from_bitField0_ = bitField0_;
                // Starts empty; each set source bit is copied to the same position.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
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
                // Bits are assigned after all values are in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Reflective merge for other message types.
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
             * Set fields in other overwrite local values; unset ones leave them alone.
             */
            public final Builder mergeFrom(PublicBeanProto.Virtual other) {
                // Identity shortcut for the empty default instance.
                if (other == PublicBeanProto.Virtual.getDefaultInstance()) return this;
                if (other.hasSeatId()) {
                    setSeatId(other.getSeatId());
                }
                // Copies the raw String or ByteString without decoding.
                if (other.hasUserName()) {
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
                // Goes through setBalance, which sets bit 0x10.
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
                // Unknown tags from other are merged as well.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Always true, matching the message.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parsed record; on a parse error the finally merges what was read before
             * the error goes on.
             */
            @Override
            public final Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PublicBeanProto.Virtual parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check, which cannot fail here
                    // anyway.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (PublicBeanProto.Virtual) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs after a success and after a parse error alike.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message.
             */
            private int bitField0_;

            /**
             * Builder-side storage for field 1.
             */
            private int seatId_ ;

            /**
             * Each string field holds a String or a ByteString and starts as the empty string.
             */
            private java.lang.Object userName_ = "";
            private java.lang.Object currency_ = "";
            private java.lang.Object betInfo_ = "";
            /**
             * Stored as given, NaN and infinities included.
             */
            private double balance_ ;
            private int type_ ;

            /**
             * Holds an unsigned 64-bit value in a signed long.
             */
            private long mid_ ;
            private int streak_ ;
            private long betNum_ ;
            private long winNum_ ;

            /**
             * Field 11 storage, String or ByteString.
             */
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
             * Sets bit 0x1; negative values are written as ten-byte int32 varints.
             */
            public final Builder setSeatId(int value) {
                bitField0_ |= 0x00000001;
                seatId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores 0.
             */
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
             * Lazy decode that caches the String only for valid UTF-8.
             */
            @Override
            public final java.lang.String getUserName() {
                java.lang.Object ref = userName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        userName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Encodes a String once and caches the bytes.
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
             * Rejects null; sets bit 0x2.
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
             * getDefaultInstance here resolves to Virtual's static method, whose value is the
             * empty string.
             */
            public final Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }
            /**
             * Bytes stored without a UTF-8 check.
             */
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
            /**
             * Rejects null; sets bit 0x4.
             */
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
            /**
             * Restores the empty default and clears bit 0x4.
             */
            public final Builder clearCurrency() {
                bitField0_ = (bitField0_ & ~0x00000004);
                currency_ = getDefaultInstance().getCurrency();
                onChanged();
                return this;
            }
            /**
             * Bytes stored without a UTF-8 check.
             */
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
            /**
             * Rejects null; sets bit 0x8.
             */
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
            /**
             * Restores the empty default and clears bit 0x8.
             */
            public final Builder clearBetInfo() {
                bitField0_ = (bitField0_ & ~0x00000008);
                betInfo_ = getDefaultInstance().getBetInfo();
                onChanged();
                return this;
            }
            /**
             * Bytes stored without a UTF-8 check.
             */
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
            /**
             * Sets bit 0x10; once set, the field costs 9 bytes on the wire whatever its value.
             */
            public final Builder setBalance(double value) {
                bitField0_ |= 0x00000010;
                balance_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x10 and restores 0.0.
             */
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
            /**
             * Sets bit 0x20.
             */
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
            /**
             * Sets bit 0x40; the long is written as unsigned, so a negative value takes ten bytes.
             */
            public final Builder setMid(long value) {
                bitField0_ |= 0x00000040;
                mid_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x40.
             */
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
            /**
             * Sets bit 0x80; the int is written as unsigned, so -1 takes five bytes.
             */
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
            /**
             * Sets bit 0x100.
             */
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
            /**
             * Sets bit 0x200.
             */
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
            /**
             * Rejects null; sets bit 0x400.
             */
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
            /**
             * Restores the empty default and clears bit 0x400.
             */
            public final Builder clearHead() {
                bitField0_ = (bitField0_ & ~0x00000400);
                head_ = getDefaultInstance().getHead();
                onChanged();
                return this;
            }
            /**
             * Bytes stored without a UTF-8 check.
             */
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
     * Read access shared by Table and its Builder: sixteen optional fields with has-methods, plus
     * three repeated string lists that have none.
     */
    public static interface TableOrBuilder extends MessageOrBuilder
    {

        /**
         * Never null: an unset anchor reads as Dealer's default instance.
         */
        public abstract Dealer getAnchor();

        public abstract DealerOrBuilder getAnchorOrBuilder();

        public abstract int getCountDown();

        public abstract Dealer getDealer();

        public abstract DealerOrBuilder getDealerOrBuilder();

        /**
         * Elements of the repeated ext field, decoded on demand.
         */
        public abstract String getExt(int index);

        public abstract ByteString getExtBytes(int index);

        public abstract int getExtCount();

        /**
         * Read-only list on the message; a read-only view on the builder.
         */
        public abstract ProtocolStringList getExtList();

        public abstract String getFms();

        public abstract ByteString getFmsBytes();

        public abstract int getGameId();

        public abstract String getGameNo();

        public abstract ByteString getGameNoBytes();

        public abstract int getOnlineCount();

        /**
         * Unsigned 64-bit value held in a signed long.
         */
        public abstract long getPlayId();

        public abstract String getPoker();

        public abstract ByteString getPokerBytes();

        public abstract String getResult();

        public abstract ByteString getResultBytes();

        public abstract String getRoads(int index);

        public abstract ByteString getRoadsBytes(int index);

        public abstract int getRoadsCount();

        public abstract ProtocolStringList getRoadsList();

        /**
         * Unsigned 64-bit value held in a signed long.
         */
        public abstract long getShoeId();

        public abstract int getState();

        public abstract int getTableId();

        public abstract String getTableName();

        public abstract ByteString getTableNameBytes();

        public abstract String getTel(int index);

        public abstract ByteString getTelBytes(int index);

        public abstract int getTelCount();

        public abstract ProtocolStringList getTelList();

        /**
         * Signed int32 here, unlike LobbyPush's unsigned 64-bit totalAmount.
         */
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
     * Immutable record with sixteen optional fields, three repeated string lists and two nested
     * Dealer records; the builder uses its own bit order, which buildPartial remaps.
     */
    public static final class Table extends com.google.protobuf.GeneratedMessage
            implements TableOrBuilder {
        /**
         * Field numbers of the schema; ANCHOR 19 with wire type 2 gives tag 154.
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
        /**
         * Fixed serial-version value.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser; PublicBean's parse constructor uses it for each field-17 entry.
         */
        public static Parser<Table> PARSER = new TableParser();
        /**
         * Created in the field initializer, unlike the other types; the static block below still
         * has to run initFields on it.
         */
        private static final Table defaultInstance = new Table(true);
        /**
         * -1 unchecked; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
		/**
		 * Message-side bits: 0x1 tableId, 0x2 shoeId, 0x4 playId, 0x8 state, 0x10 countDown, 0x20
		 * result, 0x40 poker, 0x80 gameNo, 0x100 fms, 0x200 tableName, 0x400 vipName, 0x800
		 * totalAmount, 0x1000 onlineCount, 0x2000 dealer, 0x4000 gameId, 0x8000 anchor.
		 */
		private int bitField0_;

		/**
		 * Unsigned 32-bit on the wire, held in a signed int.
		 */
		private int tableId_;

		/**
		 * Unsigned 64-bit on the wire.
		 */
		private long shoeId_;

		private long playId_;

		/**
		 * Signed int32.
		 */
		private int state_;

		private int countDown_;

		/**
		 * String or ByteString, like the other string fields.
		 */
		private Object result_;

		private Object poker_;

		/**
		 * Repeated field 8; frozen after parsing.
		 */
		private LazyStringList tel_;

		private LazyStringList ext_;

		private LazyStringList roads_;

		/**
		 * String or ByteString for field 11, message bit 0x80.
		 */
		private Object gameNo_;

		private Object fms_;

		private Object tableName_;

		private Object vipName_;

		/**
		 * Signed int32 for field 15.
		 */
		private int totalAmount_;

		private int onlineCount_;

		/**
		 * Never null once built: Dealer's default instance stands in when absent, and hasDealer
		 * tells the two cases apart.
		 */
		private PublicBeanProto.Dealer dealer_;

		private int gameId_;

		/**
		 * Same rule as dealer_ for field 19.
		 */
		private PublicBeanProto.Dealer anchor_;
        /**
         * Unknown tags kept for round-tripping.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Runs after the initializer above; initFields also triggers Dealer's class
            // initialization through Dealer.getDefaultInstance.
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial, which fills the fields and bits afterwards.
         */
        private Table(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance.
         */
        private Table(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance used for identity skips.
         */
        public static Table getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final Table getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unknown tags from parsing or from the builder.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Declares no checked exceptions; the outer catch sends every failure through rethrow, so
         * callers still receive the InvalidProtocolBufferException unchanged.
         */
        private Table(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            // Wraps the whole parse, including the inner finally, so even errors raised while
            // freezing lists leave through rethrow.
            try {
                // Defaults first, so dealer_ and anchor_ start as Dealer's default instance rather
                // than null.
                initFields();
                // Ownership flags for the lists this parse creates: 0x80 tel, 0x100 ext, 0x200
                // roads, the same values the builder uses.
                int mutableBitField0 = 0;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 varint, read as unsigned 32-bit.
                            case 8:
                                bitField0_ |= 0x00000001;
                                tableId_ = input.readUInt32();
                                break;
                            // 16 is field 2 varint, unsigned 64-bit.
                            case 16:
                                bitField0_ |= 0x00000002;
                                shoeId_ = input.readUInt64();
                                break;
                            case 24:
                                bitField0_ |= 0x00000004;
                                playId_ = input.readUInt64();
                                break;
                            // 32 is field 4 varint, signed int32.
                            case 32:
                                bitField0_ |= 0x00000008;
                                state_ = input.readInt32();
                                break;
                            case 40:
                                bitField0_ |= 0x00000010;
                                countDown_ = input.readInt32();
                                break;
                            // 50 is field 6 length-delimited, stored as bytes.
                            case 50: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000020;
                                result_ = bs;
                                break;
                            }
                            // 58 is field 7 length-delimited.
                            case 58: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000040;
                                poker_ = bs;
                                break;
                            }
                            // 66 is field 8; each occurrence appends one string to tel.
                            case 66: {
                                ByteString bs = input.readBytes();
                                // Creates a private list on the first element, replacing the
                                // shared EMPTY constant.
                                if ((mutableBitField0 & 0x00000080) != 0x00000080) {
                                    tel_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000080;
                                }
                                tel_.add(bs);
                                break;
                            }
                            // 74 is field 9; each occurrence appends to ext.
                            case 74: {
                                ByteString bs = input.readBytes();
                                if ((mutableBitField0 & 0x00000100) != 0x00000100) {
                                    ext_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000100;
                                }
                                ext_.add(bs);
                                break;
                            }
                            // 82 is field 10; each occurrence appends to roads.
                            case 82: {
                                ByteString bs = input.readBytes();
                                if ((mutableBitField0 & 0x00000200) != 0x00000200) {
                                    roads_ = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000200;
                                }
                                roads_.add(bs);
                                break;
                            }
                            // 90 is field 11; here gameNo takes message bit 0x80, though the
                            // builder keeps it at 0x400.
                            case 90: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000080;
                                gameNo_ = bs;
                                break;
                            }
                            // 98 is field 12, message bit 0x100.
                            case 98: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000100;
                                fms_ = bs;
                                break;
                            }
                            // 106 is field 13, message bit 0x200.
                            case 106: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000200;
                                tableName_ = bs;
                                break;
                            }
                            // 114 is field 14, message bit 0x400.
                            case 114: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000400;
                                vipName_ = bs;
                                break;
                            }
                            // 120 is field 15 varint, signed int32.
                            case 120:
                                bitField0_ |= 0x00000800;
                                totalAmount_ = input.readInt32();
                                break;
                            // 128 is field 16 varint; the tag now takes two bytes.
                            case 128:
                                bitField0_ |= 0x00001000;
                                onlineCount_ = input.readInt32();
                                break;
                            // 138 is field 17; a repeated occurrence merges into the earlier
                            // dealer field by field, so a first dealer with id 7 and name "a"
                            // followed by one with name "b" leaves id 7 and name "b".
                            case 138: {
                                Dealer.Builder subBuilder = null;
                                // A builder of the earlier value exists only when the field was
                                // already seen.
                                if ((bitField0_ & 0x00002000) == 0x00002000) {
                                    subBuilder = dealer_.toBuilder();
                                }
                                // Parses the new occurrence through Dealer's parser with its
                                // length as the limit.
                                dealer_ = input.readMessage(Dealer.PARSER, extensionRegistry);
                                // On a second occurrence the new values are laid over the earlier
                                // ones and rebuilt without a required-field check.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(dealer_);
                                    dealer_ = subBuilder.buildPartial();
                                }
                                // The bit is set after the value, whether this was the first or a
                                // later occurrence.
                                bitField0_ |= 0x00002000;
                                break;
                            }
                            // 144 is field 18 varint.
                            case 144:
                                bitField0_ |= 0x00004000;
                                gameId_ = input.readInt32();
                                break;
                            // 154 is field 19, with the same merge-on-repeat rule as dealer.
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
                            // Unknown tags are kept; an end-group tag stops the loop.
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial record; the finally below still runs first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps other I/O failures in the declared type.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Freezes each list this parse created, since builders share message lists
                    // without copying.
                    if ((mutableBitField0 & 0x00000080) == 0x00000080) {
                        tel_ = tel_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 0x00000100) == 0x00000100) {
                        ext_ = ext_.getUnmodifiableView();
                    }
                    if ((mutableBitField0 & 0x00000200) == 0x00000200) {
                        roads_ = roads_.getUnmodifiableView();
                    }
                    // Assigned on every exit path, success or failure.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // Passes the original throwable on without wrapping.
                throw rethrow(undeclared);
            }
        }

        /**
         * Reading it triggers the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PublicBeanProto.internal_static_Table_descriptor;
        }

        /**
         * Binds the accessor table lazily on first reflective use.
         */
        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PublicBeanProto.internal_static_Table_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Table.class,
                    Builder.class
            );
        }

        /**
         * The shared PARSER through any instance.
         */
        @Override
        public final Parser<Table> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 in the message layout.
         */
        @Override
        public final boolean hasTableId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public final int getTableId() {
            return tableId_;
        }

        /**
         * Bit 0x2.
         */
        @Override
        public final boolean hasShoeId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public final long getShoeId() {
            return shoeId_;
        }

        /**
         * Bit 0x4.
         */
        @Override
        public final boolean hasPlayId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public final long getPlayId() {
            return playId_;
        }

        /**
         * Bit 0x8.
         */
        @Override
        public final boolean hasState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public final int getState() {
            return state_;
        }

        /**
         * Bit 0x10.
         */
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
         * Decodes lazily and caches the String only for valid UTF-8.
         */
        @Override
        public final String getResult() {
            Object ref = result_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid bytes stay as bytes, so writeTo still sends them unchanged.
                if (bs.isValidUtf8()) {
                    result_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and caches the bytes.
         */
        @Override
        public final ByteString getResultBytes() {
            Object ref = result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                result_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x40.
         */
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

        /**
         * Frozen list from parsing or building; the shared EMPTY constant when no tel element was
         * present.
         */
        @Override
        public final ProtocolStringList getTelList() {
            return tel_;
        }

        @Override
        public final int getTelCount() {
            return tel_.size();
        }

        @Override
        public final String getTel(int index) {
            return tel_.get(index);
        }

        /**
         * Raw bytes of the element, with no decoding needed after parsing.
         */
        @Override
        public final ByteString getTelBytes(int index) {
            return tel_.getByteString(index);
        }

        /**
         * Frozen list of ext strings.
         */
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

        /**
         * Frozen list of roads strings.
         */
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

        /**
         * Bit 0x80 here, while the builder's hasGameNo reads 0x400.
         */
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

        /**
         * Bit 0x100; builder bit 0x800.
         */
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

        /**
         * Bit 0x200; builder bit 0x1000.
         */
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

        /**
         * Bit 0x400; builder bit 0x2000.
         */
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

        /**
         * Bit 0x800; builder bit 0x4000.
         */
        @Override
        public final boolean hasTotalAmount() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public final int getTotalAmount() {
            return totalAmount_;
        }

        /**
         * Bit 0x1000; builder bit 0x8000.
         */
        @Override
        public final boolean hasOnlineCount() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public final int getOnlineCount() {
            return onlineCount_;
        }

        /**
         * Bit 0x2000; builder bit 0x10000.
         */
        @Override
        public final boolean hasDealer() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * Never null; returns Dealer's default instance when unset.
         */
        @Override
        public final Dealer getDealer() {
            return dealer_;
        }

        /**
         * A finished message always holds a built Dealer here, never a builder.
         */
        @Override
        public final DealerOrBuilder getDealerOrBuilder() {
            return dealer_;
        }

        /**
         * Bit 0x4000; builder bit 0x20000.
         */
        @Override
        public final boolean hasGameId() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public final int getGameId() {
            return gameId_;
        }

        /**
         * Bit 0x8000; builder bit 0x40000.
         */
        @Override
        public final boolean hasAnchor() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * Never null; Dealer's default instance when unset.
         */
        @Override
        public final Dealer getAnchor() {
            return anchor_;
        }

        @Override
        public final DealerOrBuilder getAnchorOrBuilder() {
            return anchor_;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            tableId_ = 0;
            shoeId_ = 0L;
            playId_ = 0L;
            state_ = 0;
            countDown_ = 0;
            result_ = "";
            poker_ = "";
            // The shared immutable EMPTY list, replaced only when elements arrive.
            tel_ = LazyStringArrayList.EMPTY;
            ext_ = LazyStringArrayList.EMPTY;
            roads_ = LazyStringArrayList.EMPTY;
            gameNo_ = "";
            fms_ = "";
            tableName_ = "";
            vipName_ = "";
            totalAmount_ = 0;
            onlineCount_ = 0;
            // Calling Dealer.getDefaultInstance here forces Dealer's static setup to run first.
            dealer_ = Dealer.getDefaultInstance();
            gameId_ = 0;
            anchor_ = Dealer.getDefaultInstance();
        }

        /**
         * Always true; the nested Dealer records have no required fields either.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in ascending field number, the lists element by element, then unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Sizes first, caching string bytes and nested Dealer sizes for the writes below.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, tableId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Unsigned 64-bit varint; a negative long takes ten bytes.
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
            // One tag 66 per element; an empty list writes nothing.
            for (int i = 0; i < tel_.size(); i++) {
                output.writeBytes(8, tel_.getByteString(i));
            }
            for (int i = 0; i < ext_.size(); i++) {
                output.writeBytes(9, ext_.getByteString(i));
            }
            for (int i = 0; i < roads_.size(); i++) {
                output.writeBytes(10, roads_.getByteString(i));
            }
            // gameNo is written by message bit 0x80.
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
            // Written only when the bit is set, even though dealer_ always holds an object.
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                // Writes tag 138, the Dealer's memoized size, then its fields.
                output.writeMessage(17, dealer_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(18, gameId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeMessage(19, anchor_);
            }
            // Unknown fields last, for round-tripping.
            getUnknownFields().writeTo(output);
        }

        /**
         * Declared here but, like every instance initializer, set to -1 before any constructor
         * body runs.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Must match writeTo; for example tel ["12"] adds 1 tag + 1 length + 2 bytes = 4.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Computed only on the first call, since the record never changes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
                // Sums each element's length prefix and bytes without tags.
                int dataSize = 0;
                for (int i = 0; i < tel_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(tel_.getByteString(i));
                }
                size += dataSize;
                // One tag byte per element, since tag 66 fits in a single byte.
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
                size += CodedOutputStream
                        .computeInt32Size(15, totalAmount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeInt32Size(16, onlineCount_);
            }
            // computeMessageSize counts the two-byte tag 138, the length prefix and the Dealer's
            // size.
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
            // Unknown fields count because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the library's replacement object.
         */
        @Override
        protected final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Full parse; Table has no required fields.
         */
        public static Table parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Table parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Full parse of a byte array.
         */
        public static Table parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Table parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

		/**
		 * Reads the stream to its end as one record.
		 */
		public static PublicBeanProto.Table parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PublicBeanProto.Table parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix before the record.
		 */
		public static PublicBeanProto.Table parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PublicBeanProto.Table parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Parses from an existing CodedInputStream.
		 */
		public static PublicBeanProto.Table parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PublicBeanProto.Table parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Overrides the library method even without the annotation.
		 */
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Empty builder with every field unset.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Copies only the prototype's set fields, lists and nested dealers.
		 */
		public static Builder newBuilder(PublicBeanProto.Table prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Builder starting equal to this record.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder tied to a parent that hears about its changes.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of Table, with copy-on-write lists and optional field builders for
		 * the two Dealer fields.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements PublicBeanProto.TableOrBuilder {
			/**
			 * Builder bits: 0x1 to 0x40 as in the message, 0x80, 0x100 and 0x200 owning tel, ext
			 * and roads, then 0x400 gameNo, 0x800 fms, 0x1000 tableName, 0x2000 vipName, 0x4000
			 * totalAmount, 0x8000 onlineCount, 0x10000 dealer, 0x20000 gameId, 0x40000 anchor.
			 */
			private int bitField0_;
			private int tableId_;
			private long shoeId_;
			private long playId_;
			private int state_;
			private int countDown_;
			/**
			 * String or ByteString, starting as the empty string.
			 */
			private Object result_ = "";

			private Object poker_ = "";
			/**
			 * Shared EMPTY constant until the first write copies it.
			 */
			private LazyStringList tel_ = LazyStringArrayList.EMPTY;
			private LazyStringList ext_ = LazyStringArrayList.EMPTY;
			private LazyStringList roads_ = LazyStringArrayList.EMPTY;
			/**
			 * Builder storage for field 11, tracked by bit 0x400.
			 */
			private Object gameNo_ = "";

			private Object fms_ = "";
			private Object tableName_ = "";

			private Object vipName_ = "";

			private int totalAmount_;
			private int onlineCount_;
			/**
			 * Non-null only after getDealerFieldBuilder runs; from then on it owns the dealer
			 * value and dealer_ is null.
			 */
			private SingleFieldBuilder<PublicBeanProto.Dealer, PublicBeanProto.Dealer.Builder, PublicBeanProto.DealerOrBuilder> dealerBuilder_;
			/**
			 * Starts as Dealer's default instance so getDealer never returns null before a field
			 * builder exists.
			 */
			private PublicBeanProto.Dealer dealer_ = PublicBeanProto.Dealer.getDefaultInstance();

			private int gameId_;
			/**
			 * Same ownership rule as dealerBuilder_, for anchor.
			 */
			private SingleFieldBuilder<PublicBeanProto.Dealer, PublicBeanProto.Dealer.Builder, PublicBeanProto.DealerOrBuilder> anchorBuilder_;
			private PublicBeanProto.Dealer anchor_ = PublicBeanProto.Dealer.getDefaultInstance();

			/**
			 * Same descriptor as the message type.
			 */
			public static final Descriptors.Descriptor getDescriptor() {
				return PublicBeanProto.internal_static_Table_descriptor;
			}

			/**
			 * Binds the accessor table for this builder on first reflective use.
			 */
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PublicBeanProto.internal_static_Table_fieldAccessorTable.ensureFieldAccessorsInitialized(
						PublicBeanProto.Table.class, PublicBeanProto.Table.Builder.class);
			}

			/**
			 * Private; reached through newBuilder or create.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * The parent is notified of changes via onChanged.
			 */
			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag forces field builders, both Dealer fields move into
			 * SingleFieldBuilders at once.
			 */
			private void maybeForceBuilderInitialization() {
				if (PublicBeanProto.Table.alwaysUseFieldBuilders) {
					getDealerFieldBuilder();
					getAnchorFieldBuilder();
				}
			}

			/**
			 * The path newBuilder uses.
			 */
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field and clears each of the nineteen builder bits.
			 */
			public Builder clear() {
				super.clear();
				this.tableId_ = 0;
				// -2 is ~0x1 in two's complement; each later mask clears the next bit up, ending
				// with -262145 for 0x40000.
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
				// Resets tel to the shared EMPTY list and drops ownership with -129, which is
				// ~0x80.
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
				// With a field builder present the dealer is cleared inside it, keeping the field
				// builder attached.
				if (this.dealerBuilder_ == null) {
					this.dealer_ = PublicBeanProto.Dealer.getDefaultInstance();
				} else {
					this.dealerBuilder_.clear();
				}
				// -65537 clears the dealer bit 0x10000 on both paths.
				this.bitField0_ &= -65537;
				this.gameId_ = 0;
				this.bitField0_ &= -131073;
				if (this.anchorBuilder_ == null) {
					this.anchor_ = PublicBeanProto.Dealer.getDefaultInstance();
				} else {
					this.anchorBuilder_.clear();
				}
				// -262145 clears the anchor bit 0x40000.
				this.bitField0_ &= -262145;
				return this;
			}

			/**
			 * Snapshot through buildPartial merged into a new builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			/**
			 * Same descriptor as the message type.
			 */
			public Descriptors.Descriptor getDescriptorForType() {
				return PublicBeanProto.internal_static_Table_descriptor;
			}

			/**
			 * Same singleton as Table.getDefaultInstance.
			 */
			public PublicBeanProto.Table getDefaultInstanceForType() {
				return PublicBeanProto.Table.getDefaultInstance();
			}

			/**
			 * Never throws, since Table has no required fields.
			 */
			public PublicBeanProto.Table build() {
				PublicBeanProto.Table result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Remaps builder bits to message bits and freezes owned lists so the message and
			 * builder can share them.
			 */
			public PublicBeanProto.Table buildPartial() {
				PublicBeanProto.Table result = new PublicBeanProto.Table(this);
				// Snapshot taken before the list steps clear ownership bits in bitField0_.
				int from_bitField0_ = this.bitField0_;
				// Message bits are built up from zero.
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
				// Reads the live bitField0_ rather than the snapshot; an owned list is frozen in
				// place and ownership dropped, so the next builder write copies.
				if ((this.bitField0_ & 0x80) == 128) {
					this.tel_ = this.tel_.getUnmodifiableView();
					this.bitField0_ &= -129;
				}
				// The message and builder now share one read-only list.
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
				// Builder bit 0x400 becomes message bit 0x80 for gameNo.
				if ((from_bitField0_ & 0x400) == 1024) {
					to_bitField0_ |= 128;
				}
				result.gameNo_ = this.gameNo_;
				// 0x800 becomes 0x100 for fms.
				if ((from_bitField0_ & 0x800) == 2048) {
					to_bitField0_ |= 256;
				}
				result.fms_ = this.fms_;
				// 0x1000 becomes 0x200 for tableName.
				if ((from_bitField0_ & 0x1000) == 4096) {
					to_bitField0_ |= 512;
				}
				result.tableName_ = this.tableName_;
				// 0x2000 becomes 0x400 for vipName.
				if ((from_bitField0_ & 0x2000) == 8192) {
					to_bitField0_ |= 1024;
				}
				result.vipName_ = this.vipName_;
				// 0x4000 becomes 0x800 for totalAmount.
				if ((from_bitField0_ & 0x4000) == 16384) {
					to_bitField0_ |= 2048;
				}
				result.totalAmount_ = this.totalAmount_;
				// 0x8000 becomes 0x1000 for onlineCount.
				if ((from_bitField0_ & 0x8000) == 32768) {
					to_bitField0_ |= 4096;
				}
				result.onlineCount_ = this.onlineCount_;
				// 0x10000 becomes 0x2000 for dealer.
				if ((from_bitField0_ & 0x10000) == 65536) {
					to_bitField0_ |= 8192;
				}
				// Takes the plain value, or builds the nested builder's current state into a
				// message.
				if (this.dealerBuilder_ == null) {
					result.dealer_ = this.dealer_;
				} else {
					result.dealer_ = this.dealerBuilder_.build();
				}
				// 0x20000 becomes 0x4000 for gameId.
				if ((from_bitField0_ & 0x20000) == 131072) {
					to_bitField0_ |= 16384;
				}
				result.gameId_ = this.gameId_;
				// 0x40000 becomes 0x8000 for anchor.
				if ((from_bitField0_ & 0x40000) == 262144) {
					to_bitField0_ |= 32768;
				}
				// Same two-path copy as dealer.
				if (this.anchorBuilder_ == null) {
					result.anchor_ = this.anchor_;
				} else {
					result.anchor_ = this.anchorBuilder_.build();
				}
				// Assigned last, after every value is in place.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Reflective merge for other message types.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PublicBeanProto.Table) {
					return mergeFrom((PublicBeanProto.Table) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Set fields in other overwrite local ones, lists are appended, and dealer and anchor
			 * are merged field by field.
			 */
			public Builder mergeFrom(PublicBeanProto.Table other) {
				// Identity shortcut for the empty default instance.
				if (other == PublicBeanProto.Table.getDefaultInstance()) {
					return this;
				}
				// Goes through setTableId, which sets builder bit 0x1.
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
				// Copies the raw String or ByteString and sets builder bit 32.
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
				// An empty local list just takes other's frozen list; otherwise it is made private
				// and other's elements appended.
				if (!other.tel_.isEmpty()) {
					if (this.tel_.isEmpty()) {
						this.tel_ = other.tel_;
						// Shared, so ownership is dropped and the next write copies.
						this.bitField0_ &= -129;
					} else {
						// Copies first if still shared, so appending cannot change another record.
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
				// Sets builder bit 1024 (0x400), even though other reports the same field at 0x80.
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
				// Goes through setTotalAmount, which sets builder bit 0x4000.
				if (other.hasTotalAmount()) {
					setTotalAmount(other.getTotalAmount());
				}
				if (other.hasOnlineCount()) {
					setOnlineCount(other.getOnlineCount());
				}
				// Merges into an existing dealer rather than replacing it.
				if (other.hasDealer()) {
					mergeDealer(other.getDealer());
				}
				if (other.hasGameId()) {
					setGameId(other.getGameId());
				}
				// Same merge rule for anchor.
				if (other.hasAnchor()) {
					mergeAnchor(other.getAnchor());
				}
				// Other's unknown tags are merged as well.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Merges the parsed record; on a parse error the finally merges the partial record
			 * before the error goes on.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				PublicBeanProto.Table parsedMessage = null;
				try {
					// Partial parse; Table has no required fields to check anyway.
					parsedMessage = PublicBeanProto.Table.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The record attached by the parse constructor, already with its lists frozen.
					parsedMessage = (PublicBeanProto.Table) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Runs after success and after a parse error alike.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder bit 0x1, same as the message.
			 */
			public boolean hasTableId() {
				return ((this.bitField0_ & 0x1) == 1);
			}

			public int getTableId() {
				return this.tableId_;
			}

			/**
			 * Sets bit 0x1; written as unsigned 32-bit, so negatives take five bytes.
			 */
			public Builder setTableId(int value) {
				this.bitField0_ |= 1;
				this.tableId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x1 and restores 0.
			 */
			public Builder clearTableId() {
				this.bitField0_ &= -2;
				this.tableId_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Builder bit 0x2.
			 */
			public boolean hasShoeId() {
				return ((this.bitField0_ & 0x2) == 2);
			}

			public long getShoeId() {
				return this.shoeId_;
			}

			/**
			 * Sets bit 0x2; written as unsigned 64-bit.
			 */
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

			/**
			 * Builder bit 0x4.
			 */
			public boolean hasPlayId() {
				return ((this.bitField0_ & 0x4) == 4);
			}

			public long getPlayId() {
				return this.playId_;
			}

			/**
			 * Sets bit 0x4.
			 */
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

			/**
			 * Builder bit 0x8.
			 */
			public boolean hasState() {
				return ((this.bitField0_ & 0x8) == 8);
			}

			public int getState() {
				return this.state_;
			}

			/**
			 * Sets bit 0x8; negatives cost ten bytes as int32.
			 */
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

			/**
			 * Builder bit 0x10.
			 */
			public boolean hasCountDown() {
				return ((this.bitField0_ & 0x10) == 16);
			}

			public int getCountDown() {
				return this.countDown_;
			}

			/**
			 * Sets bit 0x10.
			 */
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

			/**
			 * Builder bit 0x20.
			 */
			public boolean hasResult() {
				return ((this.bitField0_ & 0x20) == 32);
			}

			/**
			 * Lazy decode that caches the String only for valid UTF-8.
			 */
			public String getResult() {
				Object ref = this.result_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					// Invalid bytes stay as bytes, so the exact input is still what gets written.
					if (bs.isValidUtf8()) {
						this.result_ = s;
					}
					return s;
				}
				return ((String) ref);
			}

			/**
			 * Encodes a String once and caches the bytes.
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
			 * Rejects null; "" is allowed and marks the field present.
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
			 * getDefaultInstance here resolves to Table's static method, whose result is the empty
			 * string.
			 */
			public Builder clearResult() {
				this.bitField0_ &= -33;
				this.result_ = getDefaultInstance().getResult();
				onChanged();
				return this;
			}

			/**
			 * Bytes stored without a UTF-8 check.
			 */
			public Builder setResultBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.result_ = value;
				onChanged();
				return this;
			}

			/**
			 * Builder bit 0x40.
			 */
			public boolean hasPoker() {
				return ((this.bitField0_ & 0x40) == 64);
			}

			/**
			 * Same lazy decoding as getResult, on field 7.
			 */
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

			/**
			 * Same encode-and-cache scheme, on field 7.
			 */
			public ByteString getPokerBytes() {
				Object ref = this.poker_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.poker_ = b;
					return b;
				}
				return ((ByteString) ref);
			}

			/**
			 * Rejects null; sets bit 0x40.
			 */
			public Builder setPoker(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.poker_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the empty default and clears bit 0x40.
			 */
			public Builder clearPoker() {
				this.bitField0_ &= -65;
				this.poker_ = getDefaultInstance().getPoker();
				onChanged();
				return this;
			}

			/**
			 * Bytes stored without a UTF-8 check.
			 */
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
			 * Copy-on-write: copies into a private LazyStringArrayList the first time the list is
			 * changed after being shared.
			 */
			private void ensureTelIsMutable() {
				if ((this.bitField0_ & 0x80) != 128) {
					this.tel_ = new LazyStringArrayList(this.tel_);
					this.bitField0_ |= 128;
				}
			}

			/**
			 * Read-only view over the current list.
			 */
			public ProtocolStringList getTelList() {
				return this.tel_.getUnmodifiableView();
			}

			/**
			 * Element count, zero when tel is unset.
			 */
			public int getTelCount() {
				return this.tel_.size();
			}

			/**
			 * Decodes the element on demand.
			 */
			public String getTel(int index) {
				return this.tel_.get(index);
			}

			/**
			 * Bytes of the element, encoding it if stored as a String.
			 */
			public ByteString getTelBytes(int index) {
				return this.tel_.getByteString(index);
			}

			/**
			 * Rejects null, copies if shared, and replaces the element at index.
			 */
			public Builder setTel(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.set(index, value);
				onChanged();
				return this;
			}

			/**
			 * Rejects null, copies if shared, and appends.
			 */
			public Builder addTel(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.add(value);
				onChanged();
				return this;
			}

			/**
			 * Copies if shared, then appends every element of values.
			 */
			public Builder addAllTel(Iterable<String> values) {
				ensureTelIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.tel_);
				onChanged();
				return this;
			}

			/**
			 * Swaps in the shared EMPTY list instead of clearing in place, because the current
			 * list may belong to a built record.
			 */
			public Builder clearTel() {
				this.tel_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -129;
				onChanged();
				return this;
			}

			/**
			 * Appends raw bytes decoded only when read.
			 */
			public Builder addTelBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTelIsMutable();
				this.tel_.add(value);
				onChanged();
				return this;
			}

			/**
			 * Copy-on-write for ext, ownership bit 0x100.
			 */
			private void ensureExtIsMutable() {
				if ((this.bitField0_ & 0x100) != 256) {
					this.ext_ = new LazyStringArrayList(this.ext_);
					this.bitField0_ |= 256;
				}
			}

			/**
			 * Read-only view over the current ext list.
			 */
			public ProtocolStringList getExtList() {
				return this.ext_.getUnmodifiableView();
			}

			public int getExtCount() {
				return this.ext_.size();
			}

			public String getExt(int index) {
				return this.ext_.get(index);
			}

			public ByteString getExtBytes(int index) {
				return this.ext_.getByteString(index);
			}

			/**
			 * Rejects null, copies if shared, replaces the element at index.
			 */
			public Builder setExt(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.set(index, value);
				onChanged();
				return this;
			}

			/**
			 * Rejects null, copies if shared, appends.
			 */
			public Builder addExt(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.add(value);
				onChanged();
				return this;
			}

			/**
			 * Copies if shared, then appends all values.
			 */
			public Builder addAllExt(Iterable<String> values) {
				ensureExtIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.ext_);
				onChanged();
				return this;
			}

			/**
			 * Swaps in EMPTY and clears ownership bit 0x100.
			 */
			public Builder clearExt() {
				this.ext_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -257;
				onChanged();
				return this;
			}

			/**
			 * Appends raw bytes to ext.
			 */
			public Builder addExtBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureExtIsMutable();
				this.ext_.add(value);
				onChanged();
				return this;
			}

			/**
			 * Copy-on-write for roads, ownership bit 0x200.
			 */
			private void ensureRoadsIsMutable() {
				if ((this.bitField0_ & 0x200) != 512) {
					this.roads_ = new LazyStringArrayList(this.roads_);
					this.bitField0_ |= 512;
				}
			}

            /**
             * Read-only view over the current roads list.
             */
            public ProtocolStringList getRoadsList()
            {
                return roads_.getUnmodifiableView();
            }

            public int getRoadsCount()
            {
                return roads_.size();
            }

            /**
             * Decodes the element on demand.
             */
            public String getRoads(int index)
            {
                return roads_.get(index);
            }

            public ByteString getRoadsBytes(int index)
            {
                return roads_.getByteString(index);
            }

            /**
             * Rejects null, copies if shared, replaces the element at index.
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

            /**
             * Rejects null, copies if shared, appends.
             */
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

            /**
             * Copies if shared, then appends all values.
             */
            public Builder addAllRoads(Iterable<String> values)
            {
                ensureRoadsIsMutable();
                AbstractMessageLite.Builder.addAll(values, roads_);
                onChanged();
                return this;
            }

            /**
             * Swaps in EMPTY and clears ownership bit 0x200.
             */
            public Builder clearRoads()
            {
                roads_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            /**
             * Appends raw bytes to roads.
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

            /**
             * Builder bit 0x400; buildPartial maps it to message bit 0x80.
             */
            public boolean hasGameNo()
            {
                return (bitField0_ & 0x400) == 1024;
            }

            /**
             * Lazy decode that caches the String only for valid UTF-8.
             */
            public String getGameNo()
            {
                Object ref = gameNo_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if(bs.isValidUtf8())
                        gameNo_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Encodes a String once and caches the bytes.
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
             * Rejects null; sets bit 0x400.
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

            /**
             * Restores the empty default from Table's default instance and clears bit 0x400.
             */
            public Builder clearGameNo()
            {
                bitField0_ &= ~0x400;
                gameNo_ = Table.getDefaultInstance().getGameNo();
                onChanged();
                return this;
            }

            /**
             * Bytes stored without a UTF-8 check.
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

            /**
             * Builder bit 0x800, message bit 0x100.
             */
            public boolean hasFms()
            {
                return (bitField0_ & 0x800) == 2048;
            }

            /**
             * Same lazy decoding as getGameNo, on field 12.
             */
            public String getFms()
            {
                Object ref = fms_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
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

            /**
             * Rejects null; sets bit 0x800.
             */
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

            /**
             * Restores the empty default and clears bit 0x800.
             */
            public Builder clearFms()
            {
                bitField0_ &= ~0x800;
                fms_ = Table.getDefaultInstance().getFms();
                onChanged();
                return this;
            }

            /**
             * Bytes stored without a UTF-8 check.
             */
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

            /**
             * Builder bit 0x1000, message bit 0x200.
             */
            public boolean hasTableName()
            {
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

            /**
             * Rejects null; sets bit 0x1000.
             */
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

            /**
             * Restores the empty default and clears bit 0x1000.
             */
            public Builder clearTableName()
            {
                bitField0_ &= ~0x1000;
                tableName_ = Table.getDefaultInstance().getTableName();
                onChanged();
                return this;
            }

            /**
             * Bytes stored without a UTF-8 check.
             */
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

            /**
             * Builder bit 0x2000, message bit 0x400.
             */
            public boolean hasVipName()
            {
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

            /**
             * Rejects null; sets bit 0x2000.
             */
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

            /**
             * Restores the empty default and clears bit 0x2000.
             */
            public Builder clearVipName()
            {
                bitField0_ &= ~0x2000;
                vipName_ = Table.getDefaultInstance().getVipName();
                onChanged();
                return this;
            }

            /**
             * Bytes stored without a UTF-8 check.
             */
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

            /**
             * Builder bit 0x4000, message bit 0x800.
             */
            public boolean hasTotalAmount()
            {
                return (bitField0_ & 0x4000) == 16384;
            }

            public int getTotalAmount()
            {
                return totalAmount_;
            }

            /**
             * Sets bit 0x4000.
             */
            public Builder setTotalAmount(int value)
            {
                bitField0_ |= 0x4000;
                totalAmount_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4000 and restores 0.
             */
            public Builder clearTotalAmount()
            {
                bitField0_ &= ~0x4000;
                totalAmount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder bit 0x8000, message bit 0x1000.
             */
            public boolean hasOnlineCount()
            {
                return (bitField0_ & 0x8000) == 32768;
            }

            public int getOnlineCount()
            {
                return onlineCount_;
            }

            /**
             * Sets bit 0x8000.
             */
            public Builder setOnlineCount(int value)
            {
                bitField0_ |= 0x8000;
                onlineCount_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8000.
             */
            public Builder clearOnlineCount()
            {
                bitField0_ &= ~0x8000;
                onlineCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder bit 0x10000, message bit 0x2000.
             */
            public boolean hasDealer()
            {
                return (bitField0_ & 0x10000) == 65536;
            }

            /**
             * The plain value, or the field builder's built message; Dealer's default instance
             * while unset.
             */
            public Dealer getDealer()
            {
                if(dealerBuilder_ == null)
                    return dealer_;
                else
                    return dealerBuilder_.getMessage();
            }

            /**
             * Replaces the dealer outright and sets the bit; the plain path rejects null.
             */
            public Builder setDealer(Dealer value)
            {
                if(dealerBuilder_ == null)
                {
                    // The null check covers only the plain path.
                    if(value == null)
                        throw new NullPointerException();
                    dealer_ = value;
                    onChanged();
                } else
                {
                    dealerBuilder_.setMessage(value);
                }
                // Set on both paths, after the value.
                bitField0_ |= 0x10000;
                return this;
            }

            /**
             * Takes a built snapshot, so later changes to builderForValue do not reach this
             * builder; Dealer's build never fails since it has no required fields.
             */
            public Builder setDealer(Dealer.Builder builderForValue)
            {
                if(dealerBuilder_ == null)
                {
                    // build() also returns the Dealer builder's current state.
                    dealer_ = builderForValue.build();
                    onChanged();
                } else
                {
                    dealerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x10000;
                return this;
            }

            /**
             * Merges value into an existing dealer; for example a held dealer with id 7 merged
             * with one that sets only name "b" keeps id 7 and gains the name.
             */
            public Builder mergeDealer(Dealer value)
            {
                if(dealerBuilder_ == null)
                {
                    // Merges only when the bit is set and the held value is not the default
                    // instance by identity; otherwise value replaces it.
                    if((bitField0_ & 0x10000) == 65536 && dealer_ != Dealer.getDefaultInstance())
                        dealer_ = Dealer.newBuilder(dealer_).mergeFrom(value).buildPartial();
                    else
                        dealer_ = value;
                    onChanged();
                } else
                {
                    // A field builder merges in place, keeping any nested builder handed out
                    // earlier linked.
                    dealerBuilder_.mergeFrom(value);
                }
                // Set on every path, so even merging an empty Dealer marks the field present.
                bitField0_ |= 0x10000;
                return this;
            }

            /**
             * Resets to the default instance, or clears the field builder in place.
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
                // Cleared on both paths.
                bitField0_ &= ~0x10000;
                return this;
            }

            /**
             * Marks dealer present and moves it into a field builder; edits through the returned
             * builder then show up in this builder's getDealer and buildPartial.
             */
            public Dealer.Builder getDealerBuilder()
            {
                bitField0_ |= 0x10000;
                onChanged();
                // From here on dealer_ is null and every dealer access goes through
                // dealerBuilder_.
                return getDealerFieldBuilder().getBuilder();
            }

            /**
             * May return a live nested builder once a field builder exists.
             */
            public DealerOrBuilder getDealerOrBuilder()
            {
                if(dealerBuilder_ != null)
                    return dealerBuilder_.getMessageOrBuilder();
                else
                    return dealer_;
            }

            /**
             * Creates the field builder on first use, seeded with the current dealer.
             */
            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> getDealerFieldBuilder()
            {
                if(dealerBuilder_ == null)
                {
                    // getDealer is read before dealer_ is set to null, so the current value
                    // carries over.
                    dealerBuilder_ = new SingleFieldBuilder<>(getDealer(), getParentForChildren(), isClean());
                    // The plain value is dropped because the field builder now owns it.
                    dealer_ = null;
                }
                return dealerBuilder_;
            }

            /**
             * Builder bit 0x20000, message bit 0x4000.
             */
            public boolean hasGameId()
            {
                return (bitField0_ & 0x20000) == 131072;
            }

            public int getGameId()
            {
                return gameId_;
            }

            /**
             * Sets bit 0x20000.
             */
            public Builder setGameId(int value)
            {
                bitField0_ |= 0x20000;
                gameId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20000.
             */
            public Builder clearGameId()
            {
                bitField0_ &= ~0x20000;
                gameId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder bit 0x40000, message bit 0x8000.
             */
            public boolean hasAnchor()
            {
                return (bitField0_ & 0x40000) == 262144;
            }

            /**
             * Plain value or field builder's built message; never null.
             */
            public Dealer getAnchor()
            {
                if(anchorBuilder_ == null)
                    return anchor_;
                else
                    return anchorBuilder_.getMessage();
            }

            /**
             * Replaces the anchor and sets bit 0x40000; the plain path rejects null.
             */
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

            /**
             * Takes a built snapshot of builderForValue.
             */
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

            /**
             * Same merge rule as mergeDealer, on the anchor.
             */
            public Builder mergeAnchor(Dealer value)
            {
                if(anchorBuilder_ == null)
                {
                    // Merges only into an explicitly set, non-default anchor.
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

            /**
             * Resets to the default instance or clears the field builder, then clears the bit.
             */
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
             * Marks anchor present and moves it into a field builder whose nested builder is
             * returned.
             */
            public Dealer.Builder getAnchorBuilder()
            {
                bitField0_ |= 0x40000;
                onChanged();
                return getAnchorFieldBuilder().getBuilder();
            }

            /**
             * May return a live nested builder.
             */
            public DealerOrBuilder getAnchorOrBuilder()
            {
                if(anchorBuilder_ != null)
                    return anchorBuilder_.getMessageOrBuilder();
                else
                    return anchor_;
            }

            /**
             * Seeds the field builder with getAnchor before dropping anchor_.
             */
            private SingleFieldBuilder<Dealer, Dealer.Builder, DealerOrBuilder> getAnchorFieldBuilder()
            {
                if(anchorBuilder_ == null)
                {
                    anchorBuilder_ = new SingleFieldBuilder<>(getAnchor(), getParentForChildren(), isClean());
                    anchor_ = null;
                }
                return anchorBuilder_;
            }

            /**
             * Always true; neither Table nor Dealer has required fields.
             */
            public final boolean isInitialized()
            {
                return true;
            }
        }
    }

	/**
	 * Read access shared by Dealer and its Builder: nine optional fields, each with a has-method.
	 */
	public interface DealerOrBuilder extends
			MessageOrBuilder {
		/**
		 * Unsigned 64-bit on the wire, held in a signed long.
		 */
		long getId();

		String getName();

		ByteString getNameBytes();

		String getNo();

		ByteString getNoBytes();

		String getPhoto();

		ByteString getPhotoBytes();

		int getGender();

		/**
		 * False both when unset and when sent as false; hasOnline tells them apart.
		 */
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

    /**
     * Immutable record with nine optional fields and no lists, so message and builder use the same
     * bit layout and buildPartial copies bits one to one.
     */
    public static final class Dealer extends GeneratedMessage implements DealerOrBuilder
    {

        /**
         * Declared before PARSER but assigned only in the static block further down.
         */
        private static final Dealer defaultInstance;
        /**
         * Shared parser; Table's parse constructor uses it for the dealer and anchor fields.
         */
        public static Parser<Dealer> PARSER = new DealerParser();

        /**
         * Unknown tags kept for round-tripping.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Field numbers of the schema; tags derive from them, e.g. TYPE 9 varint gives tag 72.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NO_FIELD_NUMBER = 3;
        public static final int PHOTO_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int ONLINE_FIELD_NUMBER = 6;
        public static final int TABLEID_FIELD_NUMBER = 7;
        public static final int STATE_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 9;
        
        /**
         * Used by buildPartial, which fills the values and bits afterwards.
         */
        private Dealer(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            // Reset explicitly, in addition to the field initializers, before any value is read.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance.
         */
        private Dealer(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance used for identity skips in merges.
         */
        public static Dealer getDefaultInstance()
        {
            return defaultInstance;
        }

        public final Dealer getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Unknown tags from parsing or from the builder.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Declares no checked exceptions, so every failure leaves through the outer catch and
         * rethrow, unchanged.
         */
        private Dealer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) 
        {
            // Covers the whole body, including the inner finally.
            try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults first, so absent fields read as zero, empty or false.
            initFields();
            // Unknown tags gather here and are frozen in the finally.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
            // An endless do-while that exits only through the done check at its top.
            do
            {
                // Checked before each read, so the loop stops right after tag 0 or an end-group
                // tag.
                if(done)
                    break;
	                // readTag returns 0 at the end of input.
	                int tag = input.readTag();
	                switch(tag)
	                {
	                // The default label comes first, but only unlisted tags reach it.
	                default:
	                    if(!parseUnknownField(input, unknownFields, extensionRegistry, tag))
	                        done = true;
	                    break;
	
	                // End of input.
	                case 0: // '\0'
	                    done = true;
	                    break;
	
	                // 8 is field 1, unsigned 64-bit.
	                case 8: // '\b'
	                    bitField0_ |= 1;
	                    id_ = input.readUInt64();
	                    break;
	
	                // 18 is field 2 length-delimited, stored as bytes.
	                case 18: // '\022'
	                    com.google.protobuf.ByteString value = input.readBytes();
	                    bitField0_ |= 2;
	                    name_ = value;
	                    break;
	
	                // 26 is field 3 length-delimited.
	                case 26: // '\032'
	                    com.google.protobuf.ByteString value2 = input.readBytes();
	                    bitField0_ |= 4;
	                    no_ = value2;
	                    break;
	
	                // 34 is field 4 length-delimited.
	                case 34: // '"'
	                    com.google.protobuf.ByteString value3 = input.readBytes();
	                    bitField0_ |= 8;
	                    photo_ = value3;
	                    break;
	
	                // 40 is field 5 varint, signed int32.
	                case 40: // '('
	                    bitField0_ |= 0x10;
	                    gender_ = input.readInt32();
	                    break;
	
	                // 48 is field 6 varint, read as a boolean.
	                case 48: // '0'
	                    bitField0_ |= 0x20;
	                    online_ = input.readBool();
	                    break;
	
	                // 56 is field 7 varint.
	                case 56: // '8'
	                    bitField0_ |= 0x40;
	                    tableId_ = input.readInt32();
	                    break;
	
	                // 64 is field 8 varint.
	                case 64: // '@'
	                    bitField0_ |= 0x80;
	                    state_ = input.readInt32();
	                    break;
	
	                // 72 is field 9 varint.
	                case 72: // 'H'
	                    bitField0_ |= 0x100;
	                    type_ = input.readInt32();
	                    break;
	                }
            } while(true);
            } catch (InvalidProtocolBufferException e) {
				// Attaches the partial record; the finally below still runs first.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Wraps other I/O failures in the parse exception type.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on every exit path.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
            } catch (Throwable undeclared) {
                // Checked exceptions pass out unchanged through rethrow, because this constructor
                // declares none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Reading it triggers the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return internal_static_Dealer_descriptor;
        }

        /**
         * Binds the accessor table lazily on first reflective use.
         */
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_Dealer_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ca.dg.model.protoBean.PublicBeanProto.Dealer.class, com.ca.dg.model.protoBean.PublicBeanProto.Dealer.Builder.class);
        }

        /**
         * Fixed serial-version value.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Runs after PARSER's initializer, which sits textually earlier.
         */
        static 
        {
            // The no-init constructor leaves fields at Java defaults until initFields runs next.
            defaultInstance = new com.ca.dg.model.protoBean.PublicBeanProto.Dealer(true);
            defaultInstance.initFields();
        }

		/**
		 * The shared PARSER through any instance.
		 */
		@Override
		public final Parser<Dealer> getParserForType() {
			return PARSER;
		}

		/**
		 * Has-bits 0x1 id, 0x2 name, 0x4 no, 0x8 photo, 0x10 gender, 0x20 online, 0x40 tableId,
		 * 0x80 state, 0x100 type, the same in the builder.
		 */
		private int bitField0_;
		// optional uint64 id = 1;
		private long id_;

		/**
		 * Bit 0x1.
		 */
		@Override
		public final boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * 0 when unset.
		 */
		@Override
		public final long getId() {
			return id_;
		}

		// optional string name = 2;
		private Object name_;

		/**
		 * Bit 0x2.
		 */
		@Override
		public final boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Lazy decode that caches the String only for valid UTF-8.
		 */
		@Override
		public final String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				// Invalid bytes stay as bytes for exact re-serialization.
				if (bs.isValidUtf8()) {
					name_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a String once and caches the bytes.
		 */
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

		// optional string no = 3;
		private Object no_;

		/**
		 * Bit 0x4.
		 */
		@Override
		public final boolean hasNo() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Same lazy decoding as getName, on field 3.
		 */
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

		/**
		 * Same encode-and-cache scheme, on field 3.
		 */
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

		/**
		 * Bit 0x8.
		 */
		@Override
		public final boolean hasPhoto() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * Same lazy decoding as getName, on field 4.
		 */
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

		/**
		 * Same encode-and-cache scheme, on field 4.
		 */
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

		/**
		 * Bit 0x10.
		 */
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

		/**
		 * Bit 0x20.
		 */
		@Override
		public final boolean hasOnline() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * false when unset.
		 */
		@Override
		public final boolean getOnline() {
			return online_;
		}

		// optional int32 tableId = 7;
		private int tableId_;

		/**
		 * Bit 0x40.
		 */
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

		/**
		 * Bit 0x80.
		 */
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

		/**
		 * Bit 0x100.
		 */
		@Override
		public final boolean hasType() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		@Override
		public final int getType() {
			return type_;
		}

		/**
		 * Defaults for parsing and for the default instance.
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
		 * -1 unchecked; only 1 is ever stored.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Always true, since Dealer has no required fields.
		 */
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

		/**
		 * Writes set fields in field-number order, then unknown fields.
		 */
		@Override
		public final void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Sizes first, caching the string fields as bytes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Unsigned 64-bit varint; a negative long takes ten bytes.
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
				// A boolean costs one tag byte and one value byte.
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
			// Unknown fields last.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 until the first getSerializedSize call.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Must match writeTo; for example online true plus tableId 3 gives 2 + 2 = 4 bytes.
		 */
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Unsigned varint size of id, one to ten bytes plus the tag.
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
				size += CodedOutputStream.computeInt32Size(5, gender_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				// Always 2 when set.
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
			// Unknown fields count because writeTo emits them.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through the library's replacement object.
		 */
		@Override
		protected final Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Full parse of a ByteString.
		 */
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

		/**
		 * Full parse of a byte array.
		 */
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

		/**
		 * Reads the stream to its end as one record.
		 */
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

		/**
		 * Reads a varint length prefix before the record.
		 */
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

		/**
		 * Parses from an existing CodedInputStream.
		 */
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

		/**
		 * Empty builder with every field unset.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public final Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's set fields.
		 */
		public static Builder newBuilder(Dealer prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Builder starting equal to this record.
		 */
		@Override
		public final Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder tied to a parent; Table's field builders use this path for nested Dealer
		 * builders.
		 */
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
			/**
			 * Same descriptor as the message type.
			 */
			public static final Descriptors.Descriptor
			getDescriptor() {
				return PublicBeanProto.internal_static_Dealer_descriptor;
			}

			/**
			 * Binds the accessor table for this builder on first reflective use.
			 */
			@Override
			protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PublicBeanProto.internal_static_Dealer_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Dealer.class, Builder.class);
			}

			// Construct using Dealer.newBuilder()
			private Builder() {
				// Checks the library flag, which has nothing to force here.
				maybeForceBuilderInitialization();
			}

			/**
			 * The parent, such as a Table builder, hears about changes through onChanged.
			 */
			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Dealer has no nested message fields.
			 */
			private void maybeForceBuilderInitialization() {
				if (Dealer.alwaysUseFieldBuilders) {
					// no nested message fields to initialize
				}
			}

			/**
			 * The path newBuilder uses.
			 */
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all nine fields and clears each bit.
			 */
			@Override
			public final Builder clear() {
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

			/**
			 * Snapshot through buildPartial merged into a new builder.
			 */
			@Override
			public final Builder clone() {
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

			/**
			 * Never throws, since Dealer has no required fields.
			 */
			@Override
			public final Dealer build() {
				Dealer result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value and the set bits one to one into a new record.
			 */
			@Override
			public final Dealer buildPartial() {
				Dealer result = new Dealer(this);
				int from_bitField0_ = bitField0_;
				// Message bits are built up from zero.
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
				// Assigned after every value is in place.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Reflective merge for other message types.
			 */
			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof Dealer) {
					return mergeFrom((Dealer) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Set fields in other overwrite local values; unset ones leave them alone.
			 */
			public final Builder mergeFrom(Dealer other) {
				// Identity shortcut for the empty default instance.
				if (other == Dealer.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				// Copies the raw String or ByteString without decoding.
				if (other.hasName()) {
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
				// Other's unknown tags are merged as well.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Merges the parsed record; on a parse error the finally merges the partial record
			 * before the error goes on.
			 */
			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				Dealer parsedMessage = null;
				try {
					// Partial parse; there is nothing required to check.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The record attached by the parse constructor.
					parsedMessage = (Dealer) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Runs after success and after a parse error alike.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same bit layout as the message.
			 */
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

			/**
			 * Sets bit 0x1; written as unsigned 64-bit.
			 */
			public final Builder setId(long value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x1 and restores 0.
			 */
			public final Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0L;
				onChanged();
				return this;
			}

			// optional string name = 2;
			private Object name_ = "";

			/**
			 * Bit 0x2.
			 */
			@Override
			public final boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Lazy decode that caches the String only for valid UTF-8.
			 */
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

			/**
			 * Encodes a String once and caches the bytes.
			 */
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

			/**
			 * Rejects null; sets bit 0x2.
			 */
			public final Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}

			/**
			 * getDefaultInstance resolves to Dealer's static method; the default name is the empty
			 * string.
			 */
			public final Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * Bytes stored without a UTF-8 check.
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

			/**
			 * Rejects null; sets bit 0x4.
			 */
			public final Builder setNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				no_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the empty default and clears bit 0x4.
			 */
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

			/**
			 * Rejects null; sets bit 0x8.
			 */
			public final Builder setPhoto(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				photo_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the empty default and clears bit 0x8.
			 */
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

			/**
			 * Sets bit 0x10; negatives cost ten bytes as int32.
			 */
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

			/**
			 * Sets bit 0x20; false is still written once the bit is set.
			 */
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

			/**
			 * Sets bit 0x40.
			 */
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

			/**
			 * Sets bit 0x80.
			 */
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

			/**
			 * Sets bit 0x100.
			 */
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

			/**
			 * Always true, matching the message.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}
		}
    }


    /**
     * Parsers in the protoc 2.6 form: each one runs its message's parsing constructor. The
     * messages' static parseFrom methods all go through these.
     */
    static final class PublicBeanParser extends AbstractParser<PublicBean> {
        /**
         * The library's parseFrom methods call this and then check isInitialized; the builders'
         * stream merges call it directly and skip that check.
         */
        @Override
        public PublicBean parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All reading happens inside PublicBean's stream constructor.
            return new PublicBean(input, extensionRegistry);
        }
    }

    /**
     * Runs LobbyPush's stream constructor.
     */
    static final class LobbyPushParser extends AbstractParser<LobbyPush> {
        @Override
        public LobbyPush parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LobbyPush(input, extensionRegistry);
        }
    }

    /**
     * Runs Virtual's stream constructor; PublicBean uses it for each field-15 entry.
     */
    static final class VirtualParser extends AbstractParser<Virtual> {
        @Override
        public Virtual parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Virtual(input, extensionRegistry);
        }
    }

    /**
     * Runs Table's stream constructor; PublicBean uses it for each field-17 entry.
     */
    static final class TableParser extends AbstractParser<Table> {
        @Override
        public Table parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Table's constructor declares no checked exception, but parse errors still arrive as
            // InvalidProtocolBufferException through rethrow.
            return new Table(input, extensionRegistry);
        }
    }

    /**
     * Runs Dealer's stream constructor; Table uses it for dealer and anchor.
     */
    static final class DealerParser extends AbstractParser<Dealer> {
        @Override
        public Dealer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Dealer(input, extensionRegistry);
        }
    }

    /**
     * Assigned by the callback inside the static block below.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Null only while the static block is still running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Builds the file descriptor from the serialized descriptor of PublicBean.proto (no package;
     * java_package com.ca.dg.model.protoBean) and binds each message's descriptor and accessor
     * table, which reflection and toString() use.
     */
    static {
        // The serialized schema split into string chunks; the library joins and parses them, and
        // nothing else reads them.
        String[] descriptorData = {
                "\n\020PublicBean.proto\"\261\002\n\nPublicBean\022\013\n\003cmd" +
                "\030\001 \002(\005\022\r\n\005token\030\002 \001(\t\022\016\n\006codeId\030\003 \001(\005\022\017\n" +
                "\007lobbyId\030\004 \001(\005\022\016\n\006gameNo\030\005 \001(\t\022\017\n\007tableI" +
                "d\030\006 \001(\005\022\014\n\004seat\030\007 \001(\005\022\013\n\003mid\030\010 \001(\003\022\r\n\005dL" +
                "ist\030\t \003(\001\022\014\n\004type\030\n \001(\005\022\020\n\010userName\030\013 \001(" +
                "\t\022\014\n\004list\030\014 \003(\t\022\014\n\004mids\030\r \003(\003\022\016\n\006object\030" +
                "\016 \001(\t\022\031\n\007virtual\030\017 \003(\0132\010.Virtual\022\035\n\tlobb" +
                "yPush\030\020 \003(\0132\n.LobbyPush\022\025\n\005table\030\021 \003(\0132\006" +
                ".Table\"i\n\tLobbyPush\022\017\n\007tableId\030\001 \001(\r\022\023\n\013" +
                "onlineCount\030\002 \001(\004\022\023\n\013totalAmount\030\003 \001(\004\022\017",
                "\n\007vipName\030\004 \001(\t\022\020\n\010seatFull\030\005 \001(\010\"\270\001\n\007Vi" +
                "rtual\022\016\n\006seatId\030\001 \001(\005\022\020\n\010userName\030\002 \001(\t\022" +
                "\020\n\010currency\030\003 \001(\t\022\017\n\007betInfo\030\004 \001(\t\022\017\n\007ba" +
                "lance\030\005 \001(\001\022\014\n\004type\030\006 \001(\005\022\013\n\003mid\030\007 \001(\004\022\016" +
                "\n\006streak\030\010 \001(\r\022\016\n\006betNum\030\t \001(\004\022\016\n\006winNum" +
                "\030\n \001(\004\022\014\n\004head\030\013 \001(\t\"\317\002\n\005Table\022\017\n\007tableI" +
                "d\030\001 \001(\r\022\016\n\006shoeId\030\002 \001(\004\022\016\n\006playId\030\003 \001(\004\022" +
                "\r\n\005state\030\004 \001(\005\022\021\n\tcountDown\030\005 \001(\005\022\016\n\006res" +
                "ult\030\006 \001(\t\022\r\n\005poker\030\007 \001(\t\022\013\n\003tel\030\010 \003(\t\022\013\n" +
                "\003ext\030\t \003(\t\022\r\n\005roads\030\n \003(\t\022\016\n\006gameNo\030\013 \001(",
                "\t\022\013\n\003fms\030\014 \001(\t\022\021\n\ttableName\030\r \001(\t\022\017\n\007vip" +
                "Name\030\016 \001(\t\022\023\n\013totalAmount\030\017 \001(\005\022\023\n\013onlin" +
                "eCount\030\020 \001(\005\022\027\n\006dealer\030\021 \001(\0132\007.Dealer\022\016\n" +
                "\006gameId\030\022 \001(\005\022\027\n\006anchor\030\023 \001(\0132\007.Dealer\"\213" +
                "\001\n\006Dealer\022\n\n\002id\030\001 \001(\004\022\014\n\004name\030\002 \001(\t\022\n\n\002n" +
                "o\030\003 \001(\t\022\r\n\005photo\030\004 \001(\t\022\016\n\006gender\030\005 \001(\005\022\016" +
                "\n\006online\030\006 \001(\010\022\017\n\007tableId\030\007 \001(\005\022\r\n\005state" +
                "\030\010 \001(\005\022\014\n\004type\030\t \001(\005B,\n\031com.ca.dg.model." +
                "protoBeanB\017PublicBeanProto"
        };
        // Builds the file descriptor from the joined data with no dependencies, then hands it to
        // the callback.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        // Must be stored before the lines below read descriptor.getMessageTypes.
                        descriptor = root;
                        // Returning null tells the library no extension registry has to be filled
                        // in.
                        return null;
                    }
                });
        // Message types come back in schema order, so index 0 is PublicBean.
        internal_static_PublicBean_descriptor = descriptor.getMessageTypes().get(0);
        // The names must follow the fields' declaration order; each one forms accessor method
        // names, so "Cmd" reaches hasCmd and getCmd, and "DList" reaches getDListList and
        // getDListCount, and a name with no matching method fails when the table is first bound.
        internal_static_PublicBean_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_PublicBean_descriptor, new String[] {"Cmd", "Token", "CodeId", "LobbyId", "GameNo",
                "TableId", "Seat", "Mid", "DList", "Type", "UserName", "List", "Mids", "Object", "Virtual",
                "LobbyPush", "Table"});
        // Index 1 in schema order.
        internal_static_LobbyPush_descriptor = descriptor.getMessageTypes().get(1);
        // Five names matching LobbyPush's accessors.
        internal_static_LobbyPush_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_LobbyPush_descriptor, new String[] {"TableId", "OnlineCount", "TotalAmount",
                "VipName", "SeatFull"});
        // Index 2 in schema order.
        internal_static_Virtual_descriptor = descriptor.getMessageTypes().get(2);
        // Eleven names matching Virtual's accessors.
        internal_static_Virtual_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_Virtual_descriptor, new String[] {"SeatId", "UserName", "Currency", "BetInfo",
                "Balance", "Type", "Mid", "Streak", "BetNum", "WinNum", "Head"});
        // Index 3 in schema order.
        internal_static_Table_descriptor = descriptor.getMessageTypes().get(3);
        // Nineteen names; "Tel", "Ext" and "Roads" resolve to the list accessors, and "Dealer" and
        // "Anchor" to the nested message accessors.
        internal_static_Table_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_Table_descriptor, new String[] {"TableId", "ShoeId", "PlayId", "State", "CountDown",
                "Result", "Poker", "Tel", "Ext", "Roads", "GameNo", "Fms", "TableName", "VipName", "TotalAmount",
                "OnlineCount", "Dealer", "GameId", "Anchor"});
        // Index 4, the last message type in the schema.
        internal_static_Dealer_descriptor = descriptor.getMessageTypes().get(4);
        // Nine names matching Dealer's accessors.
        internal_static_Dealer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_Dealer_descriptor, new String[] {"Id", "Name", "No", "Photo", "Gender", "Online",
                "TableId", "State", "Type"});
    }
}
