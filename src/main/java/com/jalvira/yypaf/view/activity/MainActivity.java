/*
 * Builds a row of equal-width text tabs, one for each entry of TAB_KEYS, labelled and iconed from
 * the MainConfigData that TabConfig returns for that key, and swaps the tab's fragment into
 * main_container on click. onCreate sets tabBar, adds every tab, then clicks the first one.
 * selectTab reads tabBar to move the selection and replaces the shown fragment.
 */
package com.jalvira.yypaf.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.MainConfigData;
import com.jalvira.yypaf.utils.TabConfig;

/**
 * The main screen: one tab for each key below, each configured by TabConfig.
 */
public class MainActivity extends Activity {

    // main_loan_fund is the home tab of the current ss skin; the others are one for each other TabName.
    private static final String[] TAB_KEYS = {"main_loan_fund", "main_card", "main_loan", "main_service", "main_mine"};

    private LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tab_bar);
        for (String key : TAB_KEYS) {
            // Each key must have an entry here, because data is used without a null check.
            MainConfigData data = TabConfig.getMainConfigDataByKey(key);
            TextView tab = new TextView(this);
            tab.setText(data.getTabName());
            tab.setGravity(Gravity.CENTER);
            // The selector id is set as the top drawable, so the icon sits above the label and
            // follows the view's selected state.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, data.getSelectorId(), 0, 0);
            tab.setOnClickListener(v -> selectTab(v, data));
            // Width 0 with weight 1 splits the bar evenly: five tabs each get a fifth.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // This runs only after every tab is added, so selectTab sees the full bar and the first
        // tab and its fragment show at startup.
        tabBar.getChildAt(0).performClick();
    }

    private void selectTab(View tab, MainConfigData data) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(tabBar.getChildAt(i) == tab);
        }
        // replace drops the current fragment, and each click builds a new instance from the class
        // name. The commit is not run at once.
        getFragmentManager().beginTransaction()
                .replace(R.id.main_container, Fragment.instantiate(this, data.getFragmentClass().getName()))
                .commit();
    }
}
