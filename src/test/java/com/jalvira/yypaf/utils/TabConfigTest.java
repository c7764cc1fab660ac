/*
 * Checks TabConfig against the current ss02 skin in three ways: looking up a tab by key, looking
 * up a selector by label, and falling back to a default fragment. Lookups that miss either return
 * null or fall back to the fund defaults.
 */
package com.jalvira.yypaf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainTwoFragment;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.MainConfigData;

import org.junit.Test;

import java.util.HashMap;

public class TabConfigTest {

    @Test
    public void mainConfigDataFollowsTheSsSkinAndFallsBackOutsideIt() {
        // One key yields the ss02 fragment, selector, label and the theme "ss02" together.
        MainConfigData loanFund = TabConfig.getMainConfigDataByKey("main_loan_fund");
        assertEquals(PAFSSMainTwoFragment.class, loanFund.getFragmentClass());
        assertEquals(R.drawable.main_tab_fund_img_selector_ss_02, loanFund.getSelectorId());
        assertEquals("首页", loanFund.getTabName());
        assertEquals("ss02", loanFund.getImgTheme());

        // The gjj family has no ss02 entry, so the fund home page keeps its default fragment.
        assertEquals(PAFFundMainFragment.class, TabConfig.getMainConfigDataByKey("main_fund").getFragmentClass());
        // An unknown key gives null rather than an exception.
        assertNull(TabConfig.getMainConfigDataByKey("main_unknown"));
    }

    @Test
    public void eachTabLabelGetsItsSsSelectorAndAnUnknownOneTheFundDefault() {
        assertEquals(R.drawable.main_tab_fund_img_selector_ss_02, TabConfig.getCurrentTabSelector("首页"));
        assertEquals(R.drawable.main_tab_card_img_selector_ss_02, TabConfig.getCurrentTabSelector("办卡"));
        assertEquals(R.drawable.main_tab_loan_img_selector_ss_02, TabConfig.getCurrentTabSelector("贷款"));
        assertEquals(R.drawable.main_tab_service_img_selector_ss_02, TabConfig.getCurrentTabSelector("服务"));
        assertEquals(R.drawable.main_tab_mine_img_selector_ss_02, TabConfig.getCurrentTabSelector("我的"));
        // "TAB_MAIN" matches none of the five labels, so it gets the plain fund selector without
        // the ss_02 suffix.
        assertEquals(R.drawable.main_tab_fund_img_selector, TabConfig.getCurrentTabSelector("TAB_MAIN"));
    }

    @Test
    public void aMapWithoutTheCurrentSkinGivesTheDefaultFragment() {
        // The map's only key is "gjj02", so a lookup under the current ss skin misses.
        HashMap<String, Class> map = new HashMap<>();
        map.put("gjj02", PAFSSMainTwoFragment.class);
        // On that miss the class passed as the default comes back unchanged.
        assertEquals(PAFFundMainFragment.class, TabConfig.getCurrentMainFragment(map, PAFFundMainFragment.class));
    }
}
