package com.jalvira.pafmodule.view.fragment;

import android.app.Fragment;

/**
 * Stand-in for a screen of the pafmodule module, which TabConfig names only by its class.
 */
public class PAFUserCenterFragment extends Fragment {
}
