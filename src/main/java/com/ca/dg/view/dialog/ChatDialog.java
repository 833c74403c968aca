/*
 * Builds a full-screen chat panel over a shared DanmakuView, with a text box, an emoji strip,
 * seven phrase views and a danmaku switch. Helper listeners in the same package hold the dialog
 * and use its package fields directly. ChatEmojiListener appends emoji, ChatSendClickListener
 * checks and sends, ChatLayoutListener keeps keyboardVisible current, and ChatDanmuSwitchListener
 * writes the switch to AppState. The keyboard flag is only updated between show(), which attaches
 * the layout listener, and cancel(), which detaches it.
 */
package com.ca.dg.view.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.valtavik.game.R;
import com.ca.dg.adapter.FaceAdapter;
import com.ca.dg.view.custom.danmu.DanmakuView;
import com.ca.dg.view.custom.other.EmojiEditText;
import com.ca.dg.state.AppState;

public final class ChatDialog extends FullScreenDialog implements View.OnClickListener {
    public ImageView switchIcon;
    public RelativeLayout chatRoot;
    public EmojiEditText messageInput;
    public TextView sendButton;
    public RecyclerView emojiRecycler;
    public TextView otherButton;
    public ImageView chatSwitchButton;
    public ImageView hotWordButton;
    public ImageView faceButton;
    public LinearLayout hotWordsLayout;
    public TextView quickWord1, quickWord2, quickWord3, quickWord4, quickWord5, quickWord6, quickWord7;
    public InputMethodManager inputMethod;
    public FaceAdapter emojiAdapter;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Context context;
    protected DanmakuView danmakuView;
    public ToggleButton danmuSwitch;

    /**
     * Emoji drawables indexed by the position FaceAdapter reports; phizNames must keep the same
     * order and length (23), because ChatEmojiListener reads both arrays at one position.
     */
    int[] phizResIds = {R.drawable.pphiz_1, R.drawable.pphiz_2, R.drawable.pphiz_3,
            R.drawable.pphiz_4, R.drawable.pphiz_5, R.drawable.pphiz_6, R.drawable.pphiz_7, R
            .drawable.pphiz_8, R.drawable.pphiz_9, R.drawable.pphiz_10, R.drawable.pphiz_11, R
            .drawable.pphiz_12, R.drawable.pphiz_13, R.drawable.pphiz_14, R.drawable.pphiz_15, R
            .drawable.pphiz_16, R.drawable.pphiz_17, R.drawable.pphiz_18, R.drawable.pphiz_19, R
            .drawable.pphiz_20, R.drawable.pphiz_21, R.drawable.pphiz_22, R.drawable.pphiz_23};

    String[] phizNames = {"phiz_1", "phiz_2", "phiz_3", "phiz_4", "phiz_5",
            "phiz_6", "phiz_7", "phiz_8", "phiz_9", "phiz_10", "phiz_11", "phiz_12",
            "phiz_13", "phiz_14", "phiz_15", "phiz_16", "phiz_17", "phiz_18", "phiz_19",
            "phiz_20", "phiz_21", "phiz_22", "phiz_23",};

    String[] quickWords = {"今天赢钱了，开心", "拜拜了，各位", "23333333", "666666", "来个庄", "来个闲",
            "瞬间爆炸"};

    /**
     * Set only by ChatLayoutListener on each layout pass; onClick reads it to choose between
     * hiding the keyboard and toggling panels or closing the dialog.
     */
    boolean keyboardVisible;
    /**
     * Time of the last message sent to the danmaku layer; -1 lets the first 5000 ms check in
     * ChatSendClickListener pass, since the current time minus -1 is far above 5000.
     */
    long lastSendTime = -1;

    public ChatDialog(Context context, DanmakuView danmakuView) {
        super(context, R.style.chat_dialog);
        this.context = context;
        setContentView(R.layout.fragment_chat_1);
        this.danmakuView = danmakuView;
        chatRoot = (RelativeLayout) findViewById(R.id.all);
        messageInput = (EmojiEditText) findViewById(R.id.chat_msg_edit);
        sendButton = (TextView) findViewById(R.id.send);
        emojiRecycler = (RecyclerView) findViewById(R.id.recycler);
        otherButton = (TextView) findViewById(R.id.other);
        chatSwitchButton = (ImageView) findViewById(R.id.chat_switch);
        hotWordButton = (ImageView) findViewById(R.id.hot_word_bt);
        hotWordsLayout = (LinearLayout) findViewById(R.id.hot_words);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        emojiRecycler.setLayoutManager(linearLayoutManager);
        emojiAdapter = new FaceAdapter(phizResIds);
        emojiRecycler.setAdapter(emojiAdapter);
        faceButton = (ImageView) findViewById(R.id.face);
        inputMethod = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        chatSwitchButton.setOnClickListener(this);
        otherButton.setOnClickListener(this);
        hotWordButton.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        hotWordsLayout.setOnClickListener(this);
        quickWord1 = (TextView) findViewById(R.id.words1);
        quickWord2 = (TextView) findViewById(R.id.words2);
        quickWord3 = (TextView) findViewById(R.id.words3);
        quickWord4 = (TextView) findViewById(R.id.words4);
        quickWord5 = (TextView) findViewById(R.id.words5);
        quickWord6 = (TextView) findViewById(R.id.words6);
        quickWord7 = (TextView) findViewById(R.id.words7);
        emojiAdapter.listener = new ChatEmojiListener(this);

        layoutListener = new ChatLayoutListener(this);
        // One listener serves the send button and all seven phrase views; any id other than send
        // is treated as a phrase, and the view's own displayed text becomes the message.
        ChatSendClickListener chatSendClickListener = new ChatSendClickListener(this);
        sendButton.setOnClickListener(chatSendClickListener);
        quickWord1.setOnClickListener(chatSendClickListener);
        quickWord2.setOnClickListener(chatSendClickListener);
        quickWord3.setOnClickListener(chatSendClickListener);
        quickWord4.setOnClickListener(chatSendClickListener);
        quickWord5.setOnClickListener(chatSendClickListener);
        quickWord6.setOnClickListener(chatSendClickListener);
        quickWord7.setOnClickListener(chatSendClickListener);

        danmuSwitch = (ToggleButton) findViewById(R.id.danmu_switch);
        danmuSwitch.setOnCheckedChangeListener(new ChatDanmuSwitchListener(this));
    }

    @Override
    public void cancel() {
        super.cancel();
        // Pairs with the add in show(); once hidden, the dialog stops updating keyboardVisible.
        chatRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // Both panels are reset so the next show() starts with them closed; INVISIBLE keeps their
        // space in the layout.
        emojiRecycler.setVisibility(View.INVISIBLE);
        hotWordsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void show() {
        super.show();
        chatRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Syncs the switch to the stored setting; setChecked fires ChatDanmuSwitchListener only
        // when the checked state changes, and that listener writes back the same value.
        if (AppState.isBarrageOn) {
            danmuSwitch.setChecked(true);
        } else {
            danmuSwitch.setChecked(false);
        }
        // The hint follows the same check order as ChatSendClickListener: TEST currency first,
        // then AppState.isEnabled, then a null or 0 enable-chat value; only a member passing all
        // three sees the normal input hint.
        if ("TEST".equals(AppState.getMember().getMember().getCurrencyName())) {
            messageInput.setHint(getContext().getResources().getString(R.string.cant_use));
        } else if (!AppState.isEnabled) {
            messageInput.setHint(getContext().getResources().getString(R.string.not_bet_cant_chat));
        } else if (AppState.getMember().getMember().getEnableChat() == null || AppState.getMember().getMember().getEnableChat() == 0) {
            messageInput.setHint(getContext().getResources().getString(R.string.cant_chat_));
        } else {
            messageInput.setHint(getContext().getResources().getString(R.string.input_your_content));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.face) {
            if (emojiRecycler.getVisibility() == View.VISIBLE) {
                emojiRecycler.setVisibility(View.INVISIBLE);
            } else {
                emojiRecycler.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.other) {
            if (keyboardVisible) {
                inputMethod.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                cancel();
            }
        } else if (v.getId() == R.id.chat_switch) {
            if (keyboardVisible) {
                inputMethod.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                cancel();
            }
        } else if (v.getId() == R.id.hot_word_bt) {
            // Keyboard closed: the phrase panel toggles. Keyboard open: the keyboard is hidden and
            // the panel forced visible; the next layout pass sets keyboardVisible false without
            // hiding the panel, since only ChatLayoutListener's keyboard-shown branch hides it.
            if (!keyboardVisible) {
                if (hotWordsLayout.getVisibility() == View.VISIBLE) {
                    hotWordsLayout.setVisibility(View.INVISIBLE);
                } else {
                    hotWordsLayout.setVisibility(View.VISIBLE);
                }
            } else {
                inputMethod.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                hotWordsLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
