/*
 * Base for per-game bet records, read and written by reflection. Every bet area's name must match
 * a public Integer field of the concrete subclass. setBetNum copies a BetArea-to-amount map into
 * those fields and sums it into allBetNum. getBetNum reads one field back, and toString serialises
 * the object with fastjson.
 */
package com.ca.dg.model;

import com.alibaba.fastjson.JSON;
import com.ca.dg.view.custom.bet.BetArea;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * 下注信息:子类为每个下注区声明一个与BetArea.name同名的字段,fastjson按这些字段生成和解析下注JSON
 */
public abstract class BetInfo {
    private Integer allBetNum;

    public Integer getAllBetNum() {
        return allBetNum;
    }

    public void setAllBetNum(Integer allBetNum) {
        this.allBetNum = allBetNum;
    }

    /**
     * 按下注区填入各区金额,并累计总额
     */
    public void setBetNum(Map<BetArea, Integer> betNum) {
        int all = 0;
        for (Map.Entry<BetArea, Integer> entry : betNum.entrySet()) {
            try {
                // getField finds public fields only, so an area with no matching field throws and
                // is skipped, and its amount stays out of the total. A null amount is stored, then
                // its unboxing throws, so it adds nothing either. Example: banker 100 and tie 20
                // give allBetNum 120.
                getClass().getField(entry.getKey().name).set(this, entry.getValue());
                all += entry.getValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The total is replaced, not added to, so an empty map sets it to 0.
        allBetNum = all;
    }

    public Integer getBetNum(BetArea area) {
        return getBetNum(area.name);
    }

    /**
     * @return 该区的下注金额,未下注为null
     */
    public Integer getBetNum(String name) {
        try {
            Field field = getClass().getField(name);
            // An unknown name is caught and also returns null, which callers cannot tell apart
            // from an area with no bet.
            return (Integer) field.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
