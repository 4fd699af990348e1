package com.dranotix.tickets.event_tickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranotix.tickets.ModuleBaseDelegate;

/**
 * The view of a tickets-screen module: a header (a layout or a view) over a row of up to three
 * buttons (left, middle, right). A button shows once it has a text; pressing it tells the
 * listener (module name, button text) before its own click listener runs.
 */
public class ModuleBase extends LinearLayout implements TicketsSDKModule {

    private final String moduleName;
    private final FrameLayout headerContainer;
    private final Button leftButton;
    private final Button middleButton;
    private final Button rightButton;
    private ModuleBaseDelegate listener;

    public ModuleBase(Context context) {
        this(context, null);
    }

    public ModuleBase(Context context, String moduleName) {
        super(context);
        this.moduleName = moduleName;
        setOrientation(VERTICAL);
        headerContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        leftButton = addButton(buttons);
        middleButton = addButton(buttons);
        rightButton = addButton(buttons);
    }

    private Button addButton(LinearLayout row) {
        Button button = new Button(getContext());
        button.setVisibility(GONE);
        row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public String getModuleName() {
        return moduleName;
    }

    public ModuleBaseDelegate getListener() {
        return listener;
    }

    public void setListener(ModuleBaseDelegate listener) {
        this.listener = listener;
    }

    public void setHeader(int layoutResId) {
        headerContainer.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, headerContainer, true);
    }

    public void setHeader(View header) {
        headerContainer.removeAllViews();
        if (header != null) headerContainer.addView(header);
    }

    /** The first (left) button, e.g. to disable it. */
    public Button getFirstButton() {
        return leftButton;
    }

    public void setLeftButtonText(String text) {
        setText(leftButton, text);
    }

    public void setMiddleButtonText(String text) {
        setText(middleButton, text);
    }

    public void setRightButtonText(String text) {
        setText(rightButton, text);
    }

    public void setLeftClickListener(View.OnClickListener onClick) {
        setClick(leftButton, onClick);
    }

    public void setMiddleClickListener(View.OnClickListener onClick) {
        setClick(middleButton, onClick);
    }

    public void setRightClickListener(View.OnClickListener onClick) {
        setClick(rightButton, onClick);
    }

    private static void setText(Button button, String text) {
        button.setText(text);
        button.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    private void setClick(Button button, View.OnClickListener onClick) {
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.userDidPressActionButton(moduleName, button.getText().toString(), null);
            }
            if (onClick != null) onClick.onClick(view);
        });
    }
}
