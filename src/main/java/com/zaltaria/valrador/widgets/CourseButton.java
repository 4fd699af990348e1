package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

/**
 * Button showing a course name, built from the scorecard course button layout.
 */
public class CourseButton extends FrameLayout {

  private TextView mCourseText;

  public CourseButton(Context context) {
    this(context, null);
  }

  public CourseButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CourseButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Set after the superclass constructor, so this color replaces any background given in XML.
    setBackgroundColor(ContextCompat.getColor(context, R.color.course_button_background));

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflates the layout as children of this FrameLayout. It must contain course_text, or
    // findViewById returns null and setCourseText fails.
    inflater.inflate(R.layout.scorecard_course_button, this);

    mCourseText = findViewById(R.id.course_text);
  }

  /** The course name shown, as the text of this button. */
  public CharSequence getText() {
    return mCourseText.getText();
  }

  /** Shows text as the course name, as {@link #setCourseText} does. */
  public void setText(CharSequence text) {
    mCourseText.setText(text);
  }

  public void setCourseText(String courseText) {
    mCourseText.setText(courseText);
  }
}
