/*
 * Shows a difficulty title and value from an inflated layout. setDifficulty either sets the value
 * and makes the view visible, or hides it when there is no meaningful value. The text colour
 * setter colours both lines at once.
 */
package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zaltaria.valrador.R;

public class DifficultyView extends LinearLayout
{

    private TextView mDifficultyValue;
    private TextView difficultyTitle;

    public DifficultyView(Context context)
    {
        super(context);
        init(context);
    }

    public DifficultyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }


    private void init(Context context)
    {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.difficulty, this);
        mDifficultyValue = (TextView) findViewById(R.id.difficulty_text);
        difficultyTitle = (TextView) findViewById(R.id.difficulty_title);
    }

    public void setTextsColor(@ColorInt int color){
        mDifficultyValue.setTextColor(color);
        difficultyTitle.setTextColor(color);
    }

    /**
     * Returns true when the view was hidden: for null, empty or the exact string "0". Hiding uses
     * INVISIBLE, so the layout space is kept and the old value text stays in place; any other text
     * is shown and false is returned.
     */
    public boolean setDifficulty(String text)
    {
        if (TextUtils.isEmpty(text) || text.equals("0"))
        {
            setVisibility(INVISIBLE);
            return true;
        }
        else
        {
            setVisibility(VISIBLE);
        }

        mDifficultyValue.setText(text);
        return false;
    }
}
