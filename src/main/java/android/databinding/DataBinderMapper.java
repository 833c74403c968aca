/*
 * Answers the three lookups data binding makes for this app's binding layouts. getDataBinder
 * switches on a layout id and passes the view to that binding class's static bind, which checks
 * the root tag itself. getLayoutId goes the other way, from a root tag such as
 * "layout/item_table_0" to its layout id, and returns 0 for anything it does not know.
 * convertBrIdToString reads a name from InnerBrLookup.sKeys by index. The layout switch and the
 * tag switch must list the same sixteen layouts; otherwise a layout is either bound to null or
 * never found from its tag.
 */
package android.databinding;

import com.valtavik.game.R;

/**
 * Written by hand in the form the data-binding compiler generates (no compiler runs here): it maps
 * each binding layout to its class, the root tag "layout/<name>_0" to the layout, and the ids of
 * com.valtavik.game.BR back to their names.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by layout id alone and passes the view on untouched; each bind
     * throws a RuntimeException when the view's tag is not that layout's "layout/<name>_0" string.
     * Any layout id missing from the switch, such as a layout with no binding, falls through to
     * null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case R.layout.activity_baccarat:
                    return com.ca.dg.databinding.ActivityBaccaratBinding.bind(view, bindingComponent);
                case R.layout.activity_bull:
                    return com.ca.dg.databinding.ActivityBullBinding.bind(view, bindingComponent);
                case R.layout.activity_dragon_tiger:
                    return com.ca.dg.databinding.ActivityDragonTigerBinding.bind(view, bindingComponent);
                case R.layout.custom_bull_pool_view:
                    return com.ca.dg.databinding.CustomBullPoolViewBinding.bind(view, bindingComponent);
                case R.layout.custom_dt_pool_view:
                    return com.ca.dg.databinding.CustomDtPoolViewBinding.bind(view, bindingComponent);
                // Example: a view inflated from custom_pool_view goes to
                // CustomPoolViewBinding.bind, which accepts it only while its tag reads
                // "layout/custom_pool_view_0".
                case R.layout.custom_pool_view:
                    return com.ca.dg.databinding.CustomPoolViewBinding.bind(view, bindingComponent);
                case R.layout.fragment_bac_road:
                    return com.ca.dg.databinding.FragmentBacRoadBinding.bind(view, bindingComponent);
                case R.layout.fragment_baccarat_bet:
                    return com.ca.dg.databinding.FragmentBaccaratBetBinding.bind(view, bindingComponent);
                case R.layout.fragment_bull_bet:
                    return com.ca.dg.databinding.FragmentBullBetBinding.bind(view, bindingComponent);
                case R.layout.fragment_bull_road:
                    return com.ca.dg.databinding.FragmentBullRoadBinding.bind(view, bindingComponent);
                case R.layout.fragment_dragontiager_bet:
                    return com.ca.dg.databinding.FragmentDragontiagerBetBinding.bind(view, bindingComponent);
                case R.layout.fragment_lh_road:
                    return com.ca.dg.databinding.FragmentLhRoadBinding.bind(view, bindingComponent);
                case R.layout.item_bull_table:
                    return com.ca.dg.databinding.ItemBullTableBinding.bind(view, bindingComponent);
                case R.layout.item_dt_table:
                    return com.ca.dg.databinding.ItemDtTableBinding.bind(view, bindingComponent);
                case R.layout.item_goodroad:
                    return com.ca.dg.databinding.ItemGoodroadBinding.bind(view, bindingComponent);
                case R.layout.item_table:
                    return com.ca.dg.databinding.ItemTableBinding.bind(view, bindingComponent);
        }
        return null;
    }

    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // No binding layout has a <merge> root, so none is bound from several views.
        switch(layoutId) {
        }
        // Every id ends here, so this overload always returns null.
        return null;
    }

    /**
     * Finds the layout in two steps: the switch on String.hashCode picks at most one candidate
     * case, and equals then confirms the full string, so a different tag that shares a case's hash
     * still yields 0. Example: "layout/item_table_0" reaches its case, equals holds and
     * R.layout.item_table is returned; "layout/item_table_1" is not one of the sixteen tags and
     * yields 0.
     */
    int getLayoutId(String tag) {
        // A view without a tag is not a binding root; 0 is returned because it is never a valid
        // resource id.
        if (tag == null) {
            return 0;
        }
        // Each case constant must equal hashCode() of the exact tag string its equals compares; if
        // a layout is renamed and the constant is not recomputed, that tag can no longer be
        // reached.
        final int code = tag.hashCode();
        switch(code) {
            case -2015297069: {
                if(tag.equals("layout/fragment_bull_road_0")) {
                    return R.layout.fragment_bull_road;
                }
                // When the hash matches but the string does not, the break leaves the switch, so
                // no other case is tried.
                break;
            }
            case -1963893297: {
                if(tag.equals("layout/activity_dragon_tiger_0")) {
                    return R.layout.activity_dragon_tiger;
                }
                break;
            }
            case -1958873514: {
                if(tag.equals("layout/fragment_bac_road_0")) {
                    return R.layout.fragment_bac_road;
                }
                break;
            }
            case -1668345065: {
                if(tag.equals("layout/item_dt_table_0")) {
                    return R.layout.item_dt_table;
                }
                break;
            }
            case -1289677416: {
                if(tag.equals("layout/item_table_0")) {
                    return R.layout.item_table;
                }
                break;
            }
            case -709603622: {
                if(tag.equals("layout/item_bull_table_0")) {
                    return R.layout.item_bull_table;
                }
                break;
            }
            case -634467638: {
                if(tag.equals("layout/fragment_lh_road_0")) {
                    return R.layout.fragment_lh_road;
                }
                break;
            }
            case -512170603: {
                if(tag.equals("layout/item_goodroad_0")) {
                    return R.layout.item_goodroad;
                }
                break;
            }
            case -426355393: {
                if(tag.equals("layout/activity_baccarat_0")) {
                    return R.layout.activity_baccarat;
                }
                break;
            }
            case 52365776: {
                if(tag.equals("layout/custom_pool_view_0")) {
                    return R.layout.custom_pool_view;
                }
                break;
            }
            case 69601430: {
                if(tag.equals("layout/custom_bull_pool_view_0")) {
                    return R.layout.custom_bull_pool_view;
                }
                break;
            }
            case 127390287: {
                if(tag.equals("layout/activity_bull_0")) {
                    return R.layout.activity_bull;
                }
                break;
            }
            case 1400973011: {
                if(tag.equals("layout/custom_dt_pool_view_0")) {
                    return R.layout.custom_dt_pool_view;
                }
                break;
            }
            case 1443954880: {
                if(tag.equals("layout/fragment_bull_bet_0")) {
                    return R.layout.fragment_bull_bet;
                }
                break;
            }
            case 1541904072: {
                if(tag.equals("layout/fragment_dragontiager_bet_0")) {
                    return R.layout.fragment_dragontiager_bet;
                }
                break;
            }
            case 1558340656: {
                if(tag.equals("layout/fragment_baccarat_bet_0")) {
                    return R.layout.fragment_baccarat_bet;
                }
                break;
            }
        }
        // Unknown tags and hash collisions both end here.
        return 0;
    }

    /**
     * Reverse lookup by array index: 15 gives "table" and 0 gives "_all"; -1, or any id of 17 or
     * more while the array holds 17 names, gives null instead of an
     * ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The array lives in a nested class, so it is built only when convertBrIdToString first reads
     * it. A name inserted anywhere but at the end shifts every later name off its BR id.
     */
    private static class InnerBrLookup {
        // Indexed by the BR id: the checked-in BR numbers its ids in this order.
        static String[] sKeys = new String[]{
            "_all"
            ,"tableName1"
            ,"poolViewModel"
            ,"photo"
            ,"luzi"
            ,"shoeId"
            ,"tableName"
            ,"playId"
            ,"balance"
            ,"member"
            ,"name"
            ,"nickname"
            ,"dealer"
            ,"state"
            ,"countDown"
            ,"table"
            ,"username"};
    }
}
