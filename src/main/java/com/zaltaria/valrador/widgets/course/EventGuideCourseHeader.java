/*
 * Banner that offers a shortcut to the course section for a given course number. It starts hidden,
 * and setCourseInfo shows it only when the tour's current tournament has a course section and a
 * navigation interface has been set. Showing it also fills the title and wires the button to open
 * the Course fragment. setNavigationInterface therefore has to be called before setCourseInfo, and
 * removeCourseInfo hides the banner again.
 */
package com.zaltaria.valrador.widgets.course;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.nav_config.Identifier;
import com.zaltaria.valrador.navigation.NavigationInterface;
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;

public class EventGuideCourseHeader extends LinearLayout {
    private TextView mTxtContent;
    private TextView mBtnViewCourse;
    private NavigationInterface mNavigationInterface;
    private String mTitle;

    public EventGuideCourseHeader(Context context) {
        super(context);
        init(context);
    }

    public EventGuideCourseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EventGuideCourseHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EventGuideCourseHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.event_guide_course_header_view, this);
        mTxtContent     = (TextView) findViewById(R.id.event_guide_course_title);
        mBtnViewCourse  = (TextView) findViewById(R.id.event_guide_show_course);
        mTitle          = context.getString(R.string.event_guide_course_title);
        setBackgroundColor(ContextCompat.getColor(context, R.color.event_guide_course_hearder));
        // Hidden until setCourseInfo has checked that it has content and a navigation target.
        setVisibility(View.GONE);
    }

    /**
     * Each early return leaves the visibility as it was, so a banner already shown stays visible.
     */
    public void setCourseInfo(final int courseNumber, String tourCode) {

        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;

        if(!TournamentUtils.isCourseSectionAvailable(tourCode, tournamentId)) {
            return;
        }

        // The string resource is used as a format pattern that receives the course number.
        mTxtContent.setText(String.format(mTitle, courseNumber));

        if (!hasNavigationInterface()) {
            return;
        }


        mBtnViewCourse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // The course number is handed to the course screen under the key "BKEY_HOLE".
                args.putInt("BKEY_HOLE", courseNumber);

                FragmentType.Single type = new FragmentType.Single(getResources().getString(R.string.course), Identifier.Course.INSTANCE, args);
                mNavigationInterface.showFragment(type);
            }
        });

        // Reached only after both checks pass, so a visible banner always has a click listener.
        setVisibility(View.VISIBLE);
    }

    public void removeCourseInfo() {
        setVisibility(View.GONE);
    }

    protected Boolean hasNavigationInterface() {
        return mNavigationInterface != null;
    }

    public void setNavigationInterface(NavigationInterface navigationInterface) {
        this.mNavigationInterface = navigationInterface;
    }
}
