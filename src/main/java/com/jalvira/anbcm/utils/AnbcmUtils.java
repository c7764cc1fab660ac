package com.jalvira.anbcm.utils;

import java.util.List;

public class AnbcmUtils {

    /**
     * True for a list that is not null and holds at least one element.
     */
    public static boolean isNotEmptyList(List list) {
        // Null is tested first, so a null list gives false without throwing.
        return list != null && !list.isEmpty();
    }
}
