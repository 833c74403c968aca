/*
 * Bet lists shared with the controller, one per stage. Bets go from placed to sent to committed
 * and confirmed. Popping or clearing pushes the amount back out of its area.
 */
package com.ca.dg.view.custom.bet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChipPool {
    /**
     * A set, so each area appears once however many bets it got. Nothing here removes entries from
     * it.
     */
    public Set<BetArea> placedAreas = new HashSet<>();
    public ArrayList<ChipBet> placedBets = new ArrayList<>();
    public ArrayList<ChipBet> committedBets = new ArrayList<>();
    public ArrayList<ChipBet> sentBets = new ArrayList<>();
    public ArrayList<ChipBet> confirmedBets = new ArrayList<>();

    /**
     * Returns null when nothing is placed, which ends cancelAll's loop. Otherwise the last bet is
     * removed and its amount is replaced by what its area gave back.
     */
    public final ChipBet popBet() {
        ChipBet chip = null;


        if (placedBets.size() > 0) {
            chip = this.placedBets.remove(this.placedBets.size() - 1);
            chip.amount = chip.area.removeAmount(chip.amount);
        }

        return chip;
    }

    /**
     * Moves every placed bet to sent and sums the amounts per area. Bets A 100, B 50 and A 25 give
     * A 125 and B 50. Returns null when nothing was placed.
     */
    public final Map<BetArea, Integer> collectAreaBets() {
        Map<BetArea, Integer> areaMap = null;

        int count = placedBets.size();
        if (count > 0) {
            sentBets.addAll(placedBets);
            areaMap = new HashMap<>();

            while (count > 0) {
                ChipBet chip = placedBets.get(count - 1);
                if (areaMap.containsKey(chip.area)) {
                    int oldAmount = areaMap.get(chip.area);
                    areaMap.put(chip.area, oldAmount += chip.amount);
                } else {
                    areaMap.put(chip.area, chip.amount);
                }
                count--;
            }
        }

        placedBets.clear();

        return areaMap;
    }

    /**
     * Removes sent bets from last to first and takes each one's amount back out of its area, until
     * the list is empty.
     */
    public final void clearSentBets() {
        ChipBet chip;

        do {
            chip = null;
            if (sentBets.size() > 0) {
                chip = sentBets.remove(sentBets.size() - 1);
                    chip.amount = chip.area.removeAmount(chip.amount);
            }
        } while (chip != null);
    }

    public final boolean hasNoPlacedBets() {
        return this.placedBets.size() <= 0;
    }

    public final boolean hasNoCommittedBets() {
        return this.committedBets.size() <= 0;
    }

}
