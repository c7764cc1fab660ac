/*
 * Starts MainActivity under Robolectric and checks the tab bar against TAB_KEYS order. It checks
 * each label and top icon, that only the first tab is selected and that its fragment is shown. It
 * then clicks the fourth tab and checks that the service fragment replaces it and the selection
 * moves.
 */
package com.jalvira.yypaf.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.view.fragment.PAFSSMainTwoFragment;
import com.jalvira.pafmodule.view.fragment.PAFServiceFragment;
import com.jalvira.yypaf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buildsTheTabsFromTabConfigAndSwitchesFragmentOnClick() {
        // setupActivity runs the activity through creation, so the first tab has already been
        // clicked when the bar is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LinearLayout tabBar = activity.findViewById(R.id.main_tab_bar);
        String[] labels = {"首页", "办卡", "贷款", "服务", "我的"};
        int[] selectors = {R.drawable.main_tab_fund_img_selector_ss_02, R.drawable.main_tab_card_img_selector_ss_02,
                R.drawable.main_tab_loan_img_selector_ss_02, R.drawable.main_tab_service_img_selector_ss_02,
                R.drawable.main_tab_mine_img_selector_ss_02};
        assertEquals(labels.length, tabBar.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            assertEquals(labels[i], tab.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, and the shadow reports the
            // resource id it was built from.
            assertEquals(selectors[i], shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId());
            assertEquals(i == 0, tab.isSelected());
        }
        // Tab 0 comes from "main_loan_fund", whose ss02 fragment is PAFSSMainTwoFragment.
        assertEquals(PAFSSMainTwoFragment.class, activity.getFragmentManager().findFragmentById(R.id.main_container).getClass());

        tabBar.getChildAt(3).performClick();
        // The click's transaction is committed, not executed, so the main looper is idled before
        // the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAFServiceFragment.class, activity.getFragmentManager().findFragmentById(R.id.main_container).getClass());
        assertEquals(false, tabBar.getChildAt(0).isSelected());
        assertEquals(true, tabBar.getChildAt(3).isSelected());
    }
}
