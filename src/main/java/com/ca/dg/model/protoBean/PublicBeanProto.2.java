package com.ca.dg.model.protoBean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PublicBeanProto {
  /**
   * Read access shared by Virtual messages and their builders. Each field has a has method
   * reporting whether it was set. The string fields head, userName, betInfo and currency also have
   * a Bytes variant that returns the UTF-8 form.
   */
  public interface VirtualOrBuilder
      extends MessageOrBuilder {

    boolean hasType();

    int getType();

    boolean hasBetNum();

    long getBetNum();

    boolean hasWinNum();

    long getWinNum();

    boolean hasStreak();

    int getStreak();

    boolean hasHead();

    String getHead();

    ByteString
        getHeadBytes();

    boolean hasUserName();

    String getUserName();

    ByteString
        getUserNameBytes();

    boolean hasBalance();

    double getBalance();

    boolean hasMid();

    long getMid();

    boolean hasSeatId();

    int getSeatId();

    boolean hasBetInfo();

    String getBetInfo();

    ByteString
        getBetInfoBytes();

    boolean hasCurrency();

    String getCurrency();

    ByteString
        getCurrencyBytes();
  }

  /**
   * PublicBean holds the field values. Changes are made through Builder, whose mergeFrom methods
   * combine messages field by field.
   */
  public static final class PublicBean extends
      GeneratedMessage
      implements PublicBeanOrBuilder {
    public static Parser<PublicBean> PARSER = new PublicBeanParser();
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

    public static final class Builder extends GeneratedMessage.Builder<PublicBean.Builder> implements PublicBeanOrBuilder {

      /**
       * Each bit tracks one field. For scalar and string fields a set bit means the field has been
       * set: 0x1 cmd, 0x2 token, 0x4 codeId, 0x8 lobbyId, 0x10 gameNo, 0x20 tableId, 0x40 seat,
       * 0x80 mid, 0x200 type, 0x400 userName and 0x2000 object. For repeated fields the bit means
       * something else: this builder owns a private mutable copy of the list. Those are 0x100
       * dList, 0x800 list, 0x1000 mids, 0x4000 virtual, 0x8000 lobbyPush and 0x10000 table.
       */
      private int bitField0_;
      private int cmd_;
      private Object token_ = "";
      private int codeId_;
      private int lobbyId_;
      private Object gameNo_ = "";
      private int tableId_;
      private int seat_;
      private int type_;
      private long mid_;
      private List<Double> dList_ = Collections.emptyList();
      private Object userName_ = "";
      private LazyStringList list_ = LazyStringArrayList.EMPTY;
      private List<Long> mids_ = Collections.emptyList();
      private Object object_ = "";
      private RepeatedFieldBuilder<Virtual, Virtual.Builder, VirtualOrBuilder> virtualBuilder_;
      private List<Virtual> virtual_ = Collections.emptyList();
      private RepeatedFieldBuilder<LobbyPush, LobbyPush.Builder, LobbyPushOrBuilder> lobbyPushBuilder_;
      private List<LobbyPush> lobbyPush_ = Collections.emptyList();
      private RepeatedFieldBuilder<Table, Table.Builder, TableOrBuilder> tableBuilder_;
      private List<Table> table_ = Collections.emptyList();

      public final PublicBean.Builder mergeFrom(PublicBean other) {
        // Merging the default instance would change nothing, so the method returns before any
        // onChanged call.
        if (other == PublicBean.getDefaultInstance()) {
          return this;
        }
        // Scalar and string fields overwrite ours only when they are set in other. Repeated fields
        // are appended after our existing elements. For example, our dList [1.0] merged with
        // other's [2.0, 3.0] gives [1.0, 2.0, 3.0].
        if (other.hasCmd()) {
          setCmd(other.getCmd());
        }
        if (other.hasToken()) {
          bitField0_ |= 0x2;
          // The stored Object is copied as is, whether String or ByteString, so no UTF-8 decoding
          // or encoding happens during the merge.
          token_ = other.token_;
          onChanged();
        }
        if (other.hasCodeId()) {
          setCodeId(other.getCodeId());
        }
        if (other.hasLobbyId()) {
          setLobbyId(other.getLobbyId());
        }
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
        if (!other.dList_.isEmpty()) {
          if (dList_.isEmpty()) {
            dList_ = other.dList_;
            // The other message's list is shared here, not copied. That is why the ownership bit
            // is cleared: the next write goes through ensureDListIsMutable, which copies the list
            // first, so the other message is never changed.
            bitField0_ &= ~0x100;
          } else {
            ensureDListIsMutable();
            dList_.addAll(other.dList_);
          }
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasUserName()) {
          bitField0_ |= 0x400;
          userName_ = other.userName_;
          onChanged();
        }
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
        if (other.hasObject()) {
          bitField0_ |= 0x2000;
          object_ = other.object_;
          onChanged();
        }
        // Repeated message fields live in one of two places: the plain list, or the field builder
        // once one exists. The merge must write into whichever of the two is active.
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
          // A field builder that holds no messages is dropped, so the other list can be shared
          // just as in the plain-list path. A new builder is created at once only when
          // alwaysUseFieldBuilders is set; otherwise virtualBuilder_ stays null.
          if (virtualBuilder_.isEmpty()) {
            virtualBuilder_.dispose();
            virtualBuilder_ = null;
            virtual_ = other.virtual_;
            bitField0_ &= ~0x4000;
            virtualBuilder_ = PublicBean.alwaysUseFieldBuilders ? getVirtualFieldBuilder() : null;
          } else {
            virtualBuilder_.addAllMessages(other.virtual_);
          }
        }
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
        // Fields in other that this schema does not know are carried over rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Only cmd is checked. A builder missing every other field still counts as initialized.
        if (!hasCmd()) {
          return false;
        }
        return true;
      }

      @Override
      public final PublicBean.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          PublicBean unfinishedMessage = null;
          PublicBean parsedMessage;
          try {
            try {
              // parsePartialFrom does not check required fields, so a message without cmd can be
              // merged from here.
              parsedMessage = PublicBean.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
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
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          return this;
        } catch (Throwable thrown) {
          // passes the checked parse error on without declaring it
          throw rethrowUnchecked(thrown);
        }
      }

      @Override
      public final boolean hasCmd() {
        return (bitField0_ & 0x1) == 0x1;
      }

      @Override
      public final int getCmd() {
        return cmd_;
      }

      public final PublicBean.Builder setCmd(int value) {
        bitField0_ |= 0x1;
        cmd_ = value;
        onChanged();
        return this;
      }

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

      @Override
      public final String getToken() {
        // The field holds either a String or the raw ByteString. Decoded text replaces the bytes
        // only when they are valid UTF-8. Malformed input therefore keeps its exact bytes, and
        // each call still returns a decoded string.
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

      @Override
      public final ByteString getTokenBytes() {
        // Stores the encoded form so that later calls do not encode again. A later getToken
        // decodes it back and caches the String if it is valid UTF-8.
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      public final PublicBean.Builder setToken(String value) {
        // Null is rejected up front. A string field is emptied with its clear method, never by
        // setting null.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2;
        token_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearToken() {
        bitField0_ &= ~0x2;
        // Resets to the default instance's value rather than a literal, so a cleared field reads
        // the same as one that was never set.
        token_ = PublicBean.getDefaultInstance().getToken();
        onChanged();
        return this;
      }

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

      public final PublicBean.Builder setGameNo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10;
        gameNo_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearGameNo() {
        bitField0_ &= ~0x10;
        gameNo_ = PublicBean.getDefaultInstance().getGameNo();
        onChanged();
        return this;
      }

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

      public final PublicBean.Builder setMid(long value) {
        bitField0_ |= 0x80;
        mid_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearMid() {
        bitField0_ &= ~0x80;
        mid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write. The list may be the shared empty constant or a list taken from another
       * message, so it is copied into a new ArrayList once, before the first change. Later calls
       * see the bit set and reuse that copy.
       */
      private void ensureDListIsMutable() {
        if ((bitField0_ & 0x100) != 0x100) {
          dList_ = new ArrayList<>(dList_);
          bitField0_ |= 0x100;
        }
      }

      @Override
      public final List<Double> getDListList() {
        // The wrapper stops callers from bypassing the copy-on-write step. Changes to the
        // builder's list still show through the wrapper.
        return Collections.unmodifiableList(dList_);
      }

      @Override
      public final int getDListCount() {
        return dList_.size();
      }

      @Override
      public final double getDList(int index) {
        // Unboxes the stored Double. An index out of range throws IndexOutOfBoundsException.
        return dList_.get(index).doubleValue();
      }

      public final PublicBean.Builder setDList(int index, double value) {
        ensureDListIsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException. By that point the list may
        // already have been copied, but its contents are unchanged.
        dList_.set(index, value);
        onChanged();
        return this;
      }

      public final PublicBean.Builder addDList(double value) {
        ensureDListIsMutable();
        dList_.add(Double.valueOf(value));
        onChanged();
        return this;
      }

      /**
       * All values go into a copy this builder owns, so the iterable passed in is never changed.
       */
      public final PublicBean.Builder addAllDList(Iterable<? extends Double> values) {
        ensureDListIsMutable();
        AbstractMessageLite.Builder.addAll(values, dList_);
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearDList() {
        // Returns to the shared empty list and clears the ownership bit, so the next add starts a
        // fresh copy.
        dList_ = Collections.emptyList();
        bitField0_ &= ~0x100;
        // onChanged runs even if the list was already empty.
        onChanged();
        return this;
      }

      @Override
      public final boolean hasType() {
        return (bitField0_ & 0x200) == 0x200;
      }

      @Override
      public final int getType() {
        return type_;
      }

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

      public final PublicBean.Builder setUserName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x400;
        userName_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearUserName() {
        bitField0_ &= ~0x400;
        userName_ = PublicBean.getDefaultInstance().getUserName();
        onChanged();
        return this;
      }

      public final PublicBean.Builder setUserNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x400;
        userName_ = value;
        onChanged();
        return this;
      }

      private void ensureListIsMutable() {
        if ((bitField0_ & 0x800) != 0x800) {
          list_ = new LazyStringArrayList(list_);
          bitField0_ |= 0x800;
        }
      }

      @Override
      public final ProtocolStringList getListList() {
        // Callers get a read-only view. Every write must go through the builder so the ownership
        // bit and the onChanged notification stay in step.
        return list_.getUnmodifiableView();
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

      public final PublicBean.Builder setList(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
        return this;
      }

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
       * Strings are appended after any existing entries, in iteration order.
       */
      public final PublicBean.Builder addAllList(Iterable<String> values) {
        ensureListIsMutable();
        AbstractMessageLite.Builder.addAll(values, list_);
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearList() {
        list_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x800;
        onChanged();
        return this;
      }

      public final PublicBean.Builder addListBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
        return this;
      }

      private void ensureMidsIsMutable() {
        if ((bitField0_ & 0x1000) != 0x1000) {
          mids_ = new ArrayList<>(mids_);
          bitField0_ |= 0x1000;
        }
      }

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

      public final PublicBean.Builder setMids(int index, long value) {
        ensureMidsIsMutable();
        mids_.set(index, value);
        onChanged();
        return this;
      }

      public final PublicBean.Builder addMids(long value) {
        ensureMidsIsMutable();
        mids_.add(Long.valueOf(value));
        onChanged();
        return this;
      }

      public final PublicBean.Builder addAllMids(Iterable<? extends Long> values) {
        ensureMidsIsMutable();
        AbstractMessageLite.Builder.addAll(values, mids_);
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearMids() {
        mids_ = Collections.emptyList();
        bitField0_ &= ~0x1000;
        onChanged();
        return this;
      }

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

      public final PublicBean.Builder setObject(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2000;
        object_ = value;
        onChanged();
        return this;
      }

      public final PublicBean.Builder clearObject() {
        bitField0_ &= ~0x2000;
        object_ = PublicBean.getDefaultInstance().getObject();
        onChanged();
        return this;
      }

      public final PublicBean.Builder setObjectBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x2000;
        object_ = value;
        onChanged();
        return this;
      }

      private void ensureVirtualIsMutable() {
        if ((bitField0_ & 0x4000) != 0x4000) {
          virtual_ = new ArrayList<>(virtual_);
          bitField0_ |= 0x4000;
        }
      }

      @Override
      public final List<Virtual> getVirtualList() {
        // While a field builder is active, the plain list is not the current data. The builder's
        // message list is.
        if (virtualBuilder_ == null) {
          return Collections.unmodifiableList(virtual_);
        }
        return virtualBuilder_.getMessageList();
      }
    }
  }

}
