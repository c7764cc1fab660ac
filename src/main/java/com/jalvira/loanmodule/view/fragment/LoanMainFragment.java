package com.jalvira.loanmodule.view.fragment;

import android.app.Fragment;

/**
 * Stand-in for a screen of the loanmodule module, which TabConfig names only by its class.
 */
public class LoanMainFragment extends Fragment {
}
