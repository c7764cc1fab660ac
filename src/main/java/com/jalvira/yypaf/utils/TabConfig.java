/*
 * Builds, once at class load, a table of main-screen tab settings keyed by strings such as
 * "main_fund". Each setting pairs a fragment class, a drawable selector id and a tab label. The
 * one constant IMG_THEME drives all of it: it picks which branch of initTabSelector fills the
 * shared selector list, which class getCurrentMainFragment returns for the home entries, and which
 * list getCurrentTabSelector searches. The static block must fill the fragment maps and call
 * initTabSelector before it builds mainConfigMap, because every selector lookup reads
 * tabSelectorMap. getMainConfigDataByKey then reads the finished table.
 */
package com.jalvira.yypaf.utils;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFiveFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFourFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainOneFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainSevenFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainSixFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainThreeFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainTwoFragment;
import com.jalvira.pafmodule.view.fragment.PAFLoanSSFourFragment;
import com.jalvira.pafmodule.view.fragment.PAFLoanSSFragment;
import com.jalvira.pafmodule.view.fragment.PAFMainTempOneFrament;
import com.jalvira.pafmodule.view.fragment.PAFMainTempSencondFrament;
import com.jalvira.pafmodule.view.fragment.PAFSSMainFiveFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainOneFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainSevenFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainSixFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainThreeFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainTwoFragment;
import com.jalvira.pafmodule.view.fragment.PAFServiceFragment;
import com.jalvira.pafmodule.view.fragment.PAFUserCenterFragment;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.MainConfigData;
import com.jalvira.yypaf.bean.TabSelectorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 配置mainactivity的不同风格的tab的类
 * 注意：更换皮肤的，务必保证selectorId存在 且为 main_tab_fund_img_selector格式，如果不存在，将去使用正常皮肤的配置
 */
public class TabConfig {

    /**
     * Maps each main-screen key to its MainConfigData. It is filled only in the static block and
     * read through getMainConfigDataByKey.
     */
    private static HashMap<String, MainConfigData> mainConfigMap = new HashMap<>();
    /**
     * Home fragment classes for the gjj theme tags. getCurrentMainFragment looks them up with
     * IMG_THEME as the key.
     */
    private static HashMap<String, Class> gjjFragmentClassMap = new HashMap<>();
    /**
     * Home fragment classes for the ss theme tags, looked up the same way as the gjj map.
     */
    private static HashMap<String, Class> ssFragmentClassMap = new HashMap<>();
    /**
     * Maps a theme tag to its list of tab selector beans. initTabSelector stores entries only
     * under the IMG_THEME key, and getCurrentTabSelector reads them back by that same key.
     */
    private static HashMap<String, List<TabSelectorBean>> tabSelectorMap = new HashMap<>();
    /**
     * Working list that initTabSelector clears and refills. This same object is what gets stored
     * in tabSelectorMap, so the field and the map entry always point at one list.
     */
    private static ArrayList<TabSelectorBean> selectorBeans = new ArrayList<>();

    /**
     * gjj family tags. Each one is a key in gjjFragmentClassMap and a case label in
     * initTabSelector.
     */
    private static final String TAG_GJJ_IMG_DEF = "gjjdef";
    private static final String TAG_GJJ_IMG_01 = "gjj01";
    private static final String TAG_GJJ_IMG_02 = "gjj02";
    private static final String TAG_GJJ_IMG_03 = "gjj03";
    private static final String TAG_GJJ_IMG_04 = "gjj04";
    private static final String TAG_GJJ_IMG_05 = "gjj05";
    private static final String TAG_GJJ_IMG_06 = "gjj06";
    private static final String TAG_GJJ_IMG_07 = "gjj07";

    /**
     * ss family tags, used the same way with ssFragmentClassMap. No ss value equals a gjj value,
     * so a tag finds a class in at most one of the two fragment maps.
     */
    private static final String TAG_SS_IMG_DEF = "ssdef";
    private static final String TAG_SS_IMG_01 = "ss01";
    private static final String TAG_SS_IMG_02 = "ss02";
    private static final String TAG_SS_IMG_03 = "ss03";
    private static final String TAG_SS_IMG_04 = "ss04";
    private static final String TAG_SS_IMG_05 = "ss05";
    private static final String TAG_SS_IMG_06 = "ss06";
    private static final String TAG_SS_IMG_07 = "ss07";

    // ⚠️更换主页样式时，务必检测该值！并且必须通过该对象的值确定主页Fragment样式及MainFragment的首页tab样式
    private static final String IMG_THEME = TAG_SS_IMG_02;

    static {
        // Java runs static initialisers in text order, so the field initialisers above have
        // already created these maps when this block runs.
        gjjFragmentClassMap.put(TAG_GJJ_IMG_DEF, PAFFundMainFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_01, PAFFundMainOneFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_02, PAFFundMainTwoFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_03, PAFFundMainThreeFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_04, PAFFundMainFourFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_05, PAFFundMainFiveFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_06, PAFFundMainSixFragment.class);
        gjjFragmentClassMap.put(TAG_GJJ_IMG_07, PAFFundMainSevenFragment.class);

        ssFragmentClassMap.put(TAG_SS_IMG_DEF, PAFLoanSSFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_01, PAFSSMainOneFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_02, PAFSSMainTwoFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_03, PAFSSMainThreeFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_04, PAFLoanSSFourFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_05, PAFSSMainFiveFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_06, PAFSSMainSixFragment.class);
        ssFragmentClassMap.put(TAG_SS_IMG_07, PAFSSMainSevenFragment.class);

        // Must run before the mainConfigMap entries below. Each getCurrentTabSelector call there
        // reads tabSelectorMap, and without this step every lookup would fall back to the base
        // drawables.
        initTabSelector();

        // Each entry stores the fragment class, the selector drawable for the tab label, and the
        // label itself. The label comes from TabName.toString, the same text initTabSelector put
        // into its beans, so the lookup matches. With IMG_THEME at ss02, this card entry gets
        // main_tab_card_img_selector_ss_02.
        mainConfigMap.put("main_card",
                new MainConfigData(ACApplyCardFragment.class, getCurrentTabSelector(TabName.TAB_CARD.toString()), TabName.TAB_CARD.toString()));//申请办卡
        mainConfigMap.put("main_loan",
                new MainConfigData(LoanMainFragment.class, getCurrentTabSelector(TabName.TAB_LOAN.toString()), TabName.TAB_LOAN.toString()));//申请贷款
        // Resolves the fund home fragment through gjjFragmentClassMap. IMG_THEME is also passed as
        // a fourth constructor argument, here and in two other entries.
        mainConfigMap.put("main_fund",
                new MainConfigData(getCurrentMainFragment(gjjFragmentClassMap, PAFFundMainFragment.class),
                        getCurrentTabSelector(TabName.TAB_MAIN.toString()),
                        TabName.TAB_MAIN.toString(), IMG_THEME));
        // Resolves the home fragment through ssFragmentClassMap. The tab still uses the TAB_MAIN
        // selector, the same one the fund entry gets.
        mainConfigMap.put("main_loan_fund",
                new MainConfigData(getCurrentMainFragment(ssFragmentClassMap, PAFLoanSSFragment.class),
                        getCurrentTabSelector(TabName.TAB_MAIN.toString()),
                        TabName.TAB_MAIN.toString(), IMG_THEME));
        mainConfigMap.put("main_service",
                new MainConfigData(PAFServiceFragment.class, getCurrentTabSelector(TabName.TAB_SERVICE.toString()), TabName.TAB_SERVICE.toString()));//服务
        mainConfigMap.put("main_mine",
                new MainConfigData(PAFUserCenterFragment.class, getCurrentTabSelector(TabName.TAB_MINE.toString()), TabName.TAB_MINE.toString(), IMG_THEME));//个人中心
        // The two temp entries fix their fragment classes directly, so IMG_THEME does not change
        // them, but their tab selector still follows the theme.
        mainConfigMap.put("main_fund_temp_one",
                new MainConfigData(PAFMainTempOneFrament.class, getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString()));
        mainConfigMap.put("main_fund_temp_two",
                new MainConfigData(PAFMainTempSencondFrament.class, getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString()));
    }

    /**
     * Plain HashMap read. It returns null for any key not put in the static block.
     */
    public static MainConfigData getMainConfigDataByKey(String key) {
        return mainConfigMap.get(key);
    }

    /**
     * Adds one bean per TabName in the order main, card, loan, service, mine, using the drawables
     * of the branch equal to IMG_THEME. It then stores the list in tabSelectorMap under that tag.
     * Since IMG_THEME is fixed, every call stores under the same single key.
     */
    public static void initTabSelector() {
        // Clearing first keeps a repeated call from leaving ten beans in the list. Because the
        // same list object already sits in the map, the stored entry is emptied and refilled in
        // place.
        selectorBeans.clear();
        // IMG_THEME is a compile-time constant String, so it can drive this switch and its value
        // is fixed for the whole run. Its value ss02 selects the TAG_SS_IMG_02 case.
        switch (IMG_THEME) {
            case TAG_GJJ_IMG_DEF:  //默认
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector));
                // Each case stores under its own tag, which equals IMG_THEME for the case that
                // runs. That is exactly the key getCurrentTabSelector reads.
                tabSelectorMap.put(TAG_GJJ_IMG_DEF, selectorBeans);
                break;
            case TAG_GJJ_IMG_01:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_01));
                tabSelectorMap.put(TAG_GJJ_IMG_01, selectorBeans);
                break;
            case TAG_GJJ_IMG_02:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_02));
                tabSelectorMap.put(TAG_GJJ_IMG_02, selectorBeans);
                break;
            case TAG_GJJ_IMG_03:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_03));
                tabSelectorMap.put(TAG_GJJ_IMG_03, selectorBeans);
                break;
            case TAG_GJJ_IMG_04:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_04));
                tabSelectorMap.put(TAG_GJJ_IMG_04, selectorBeans);
                break;
            case TAG_GJJ_IMG_05:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_05));
                tabSelectorMap.put(TAG_GJJ_IMG_05, selectorBeans);
                break;
            case TAG_GJJ_IMG_06:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_06));
                tabSelectorMap.put(TAG_GJJ_IMG_06, selectorBeans);
                break;
            case TAG_GJJ_IMG_07:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_07));
                tabSelectorMap.put(TAG_GJJ_IMG_07, selectorBeans);
                break;
            // The ss default uses the same five base drawables as the gjj default. Those are also
            // the drawables the fallback in getCurrentTabSelector returns.
            case TAG_SS_IMG_DEF:  //默认
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector));
                tabSelectorMap.put(TAG_SS_IMG_DEF, selectorBeans);
                break;
            case TAG_SS_IMG_01:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_01));
                tabSelectorMap.put(TAG_SS_IMG_01, selectorBeans);
                break;
            // The branch taken with the current IMG_THEME: five ss_02 drawables, stored under
            // ss02.
            case TAG_SS_IMG_02:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_02));
                tabSelectorMap.put(TAG_SS_IMG_02, selectorBeans);
                break;
            case TAG_SS_IMG_03:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_03));
                tabSelectorMap.put(TAG_SS_IMG_03, selectorBeans);
                break;
            case TAG_SS_IMG_04:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_04));
                tabSelectorMap.put(TAG_SS_IMG_04, selectorBeans);
                break;
            case TAG_SS_IMG_05:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_05));
                tabSelectorMap.put(TAG_SS_IMG_05, selectorBeans);
                break;
            case TAG_SS_IMG_06:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_06));
                tabSelectorMap.put(TAG_SS_IMG_06, selectorBeans);
                break;
            case TAG_SS_IMG_07:
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_07));
                tabSelectorMap.put(TAG_SS_IMG_07, selectorBeans);
                break;

            // A theme that matches no tag adds nothing and stores nothing. getCurrentTabSelector
            // then finds no list and returns the base drawables.
            default:
                break;
        }
    }

    /**
     * Returns the class stored under IMG_THEME in the given map, or defaultFragment when the map
     * has no such key. Example: with ss02, gjjFragmentClassMap returns null, so the fund entry
     * gets PAFFundMainFragment. ssFragmentClassMap holds ss02, so the loan fund entry gets
     * PAFSSMainTwoFragment.
     */
    public static Class getCurrentMainFragment(HashMap<String, Class> map, Class defaultFragment) {
        Class clz = map.get(IMG_THEME);
        return clz != null ? clz : defaultFragment;
    }

    /**
     * Returns the selector drawable for a tab label. It first searches the bean list stored for
     * IMG_THEME, then falls back to the base drawables.
     */
    public static int getCurrentTabSelector(String tabName) {
        // This local shadows the static field of the same name. It holds the list taken from the
        // map, which initTabSelector made the same object as the field.
        List<TabSelectorBean> selectorBeans = tabSelectorMap.get(IMG_THEME);
        if (AnbcmUtils.isNotEmptyList(selectorBeans)) {
            Iterator<TabSelectorBean> iterator = selectorBeans.iterator();
            while (iterator.hasNext()) {
                TabSelectorBean item = iterator.next();
                // equals is called on the argument, so a null tabName throws NullPointerException
                // here once the list has beans. Beans are compared by label text, so callers must
                // pass TabName.toString values, not enum constant names such as TAB_CARD.
                if (tabName.equals(item.getTabName())) {
                    // Returns the first match. Each list holds one bean per label, so at most one
                    // bean can match.
                    return item.getSelectorId();
                }
            }
        }
        // Fallback when there is no list for the theme or no label matched. Each known label gets
        // its base drawable. Any other string, and null on this path (the constant is the receiver
        // of equals), gets the fund selector.
        return TabName.TAB_MAIN.toString().equals(tabName) ? R.drawable.main_tab_fund_img_selector :
                TabName.TAB_CARD.toString().equals(tabName) ? R.drawable.main_tab_card_img_selector :
                        TabName.TAB_LOAN.toString().equals(tabName) ? R.drawable.main_tab_loan_img_selector :
                                TabName.TAB_SERVICE.toString().equals(tabName) ? R.drawable.main_tab_service_img_selector :
                                        TabName.TAB_MINE.toString().equals(tabName) ? R.drawable.main_tab_mine_img_selector :
                                                R.drawable.main_tab_fund_img_selector;
    }

    /**
     * Tab identities whose toString returns the label passed to the constructor. That label, not
     * the constant name, is the key used in TabSelectorBean and in getCurrentTabSelector.
     */
    public enum TabName {
        TAB_MAIN("首页"),
        TAB_CARD("办卡"),
        TAB_LOAN("贷款"),
        TAB_SERVICE("服务"),
        TAB_MINE("我的");

        /**
         * The label text that every comparison in this class goes through.
         */
        private String tabName;

        TabName(String tabName) {
            this.tabName = tabName;
        }

        /**
         * Because both the stored beans and the lookups build their keys with toString, changing a
         * label here changes both sides at once and they keep matching.
         */
        @Override
        public String toString() {
            return tabName;
        }
    }
}
