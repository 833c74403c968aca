/*
 * Counts road result codes into three tallies and returns them as an int[3]. It works on a copy of
 * the list, skips null entries, and returns all zeros for a null list.
 */
package com.ca.dg.biz;

import java.util.ArrayList;

/**
 * 路牌业务逻辑类
 */
public class RoadBiz {

    /**
     * Groups codes in blocks of four: 1–4 go to the first count, 5–8 to the second, 9–12 to the
     * third, and any other code is ignored. For example, [1, 6, 6, 12, 0] gives {1, 2, 1}.
     */
    public static int[] getBpt(ArrayList<Integer> roads) {
        int d = 0, m = 0, c = 0;
        ArrayList<Integer> list = new ArrayList<Integer>();

        if (roads != null) {
            list.addAll(roads);//拷贝路数据
            for (int i = 0; i < list.size(); i++) {
                Integer road = list.get(i);
                if (road == null) {
                    continue;
                }
                if (road == 1 || road == 2 || road == 3 || road == 4) {
                    d++;
                } else if (road == 5 || road == 6 || road == 7 || road == 8) {
                    m++;
                } else if (road == 9 || road == 10 || road == 11 || road == 12) {
                    c++;
                }
            }
        }

        int[] a = {d, m, c};
        return a;
    }

    /**
     * Counts only the exact codes 1, 2 and 3; for example, [1, 3, 3, 4] gives {1, 0, 2}.
     */
    public static int[] getDtt(ArrayList<Integer> roads) {
        int d = 0, t = 0, c = 0;
        ArrayList<Integer> list = new ArrayList<Integer>();

        if (roads != null) {
            list.addAll(roads);//拷贝路数据
            for (int i = 0; i < list.size(); i++) {
                Integer road = list.get(i);
                if (road == null) {
                    continue;
                }
                if (road == 1) {
                    d++;
                } else if (road == 2) {
                    t++;
                } else if (road == 3) {
                    c++;
                }
            }
        }
        int[] a = {d, t, c};
        return a;
    }
}
