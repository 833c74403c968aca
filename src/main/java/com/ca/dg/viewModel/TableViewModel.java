/*
 * Holds the bindable state of one game table. It is filled from a protobuf Table message, and
 * bound views are refreshed through notifyPropertyChanged. setTable copies the whole message,
 * setTableInit refreshes the round fields, and setTableState applies updates through the setters
 * so that their side effects and notifications run. parseLuzi decodes road strings into the
 * integer list luzi, choosing the format by tableId, so tableId must be set before roads are
 * parsed. setState also reaches into AppState: some state values remove the table from the
 * selected-table id collection and send a command through MessageDispatcher.
 */
package com.ca.dg.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.alibaba.fastjson.JSON;
import com.valtavik.game.BR;
import com.valtavik.game.R;
import com.ca.dg.state.AppState;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.Dealer;
import com.ca.dg.model.Video;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

// Model of table
public class TableViewModel extends BaseObservable {
    private List<String> tel;
    private String tableName;
    /**
     * Display name built by setTableName from a localized string plus the characters after the
     * two-letter prefix.
     */
    private String tableName1;
    private Integer tableId;
    private Long shoeId;
    private Long playId;
    private String gameNo;
    private int state;
    private int countDown;
    private String result;
    private String poker;
    /**
     * Raw road list from the last setRoad call. setTable parses its roads directly and does not
     * store them here.
     */
    private List<String> road;
    private List<String> ext;
    private String videoUrl;
    private int onlineCount;
    private int totalAmount;
    private String vipName;
    /**
     * Decoded road codes. parseLuzi clears and refills this list, and setLuzi may swap it for a
     * new empty list.
     */
    private ArrayList<Integer> luzi = new ArrayList<>();
    @Bindable
    private Dealer dealer;

    /**
     * Running total that setBid adds to and clearBid resets.
     */
    private int bid;

    @Bindable
    private PoolViewModel poolViewModel;

    /**
     * Full load from a message. tableId is assigned first because both setState and parseLuzi read
     * it.
     */
    public void setTable(PublicBeanProto.Table info) {
        this.tableId = info.getTableId();
        this.tel = info.getTelList();
        // setTableName takes substring(2), so the name must have at least two characters or it
        // throws.
        setTableName(info.getTableName());
        this.shoeId = info.getShoeId();
        this.playId = info.getPlayId();
        this.gameNo = info.getGameNo();
        this.setState(info.getState());
        this.setCountDown(info.getCountDown());
        this.result = info.getResult();
        this.poker = info.getPoker();
        // Roads are parsed straight into luzi here, and the road field is left unchanged.
        parseLuzi(info.getRoadsList());

        this.ext = info.getExtList();
        // The anchor is used when its toString text is non-empty. Otherwise the dealer entry of
        // the message fills the same Dealer object.
        if (info.getAnchor() != null && info.getAnchor().toString().length() > 0){
            setDealer(info.getAnchor());
            LogUtil.i("我的信息","getAnchor:"+info.getAnchor());
        }else {
            setDealer(info.getDealer());
        }

        this.onlineCount = info.getOnlineCount();
        this.totalAmount = info.getTotalAmount();
        this.vipName = info.getVipName();
        // The ids were already assigned above. These setters run again so that shoeId and playId
        // bindings are notified.
        setPlayId(info.getPlayId());
        setShoeId(info.getShoeId());
    }

    /**
     * Refreshes tableId, state, countdown, result, poker and game number, and returns this for
     * chaining. Name, roads, dealer, ext and counts are left untouched. Of these fields, only
     * state, countdown and the two ids send notifications.
     */
    public TableViewModel setTableInit(PublicBeanProto.Table info) {
        this.tableId = info.getTableId();
        this.setState(info.getState());
        this.setCountDown(info.getCountDown());
        this.result = info.getResult();
        this.poker = info.getPoker();
        this.gameNo = info.getGameNo();

        setPlayId(info.getPlayId());
        setShoeId(info.getShoeId());
        return this;
    }

    /**
     * Unlike setTableInit, this keeps tableId and routes every field through its setter. Because
     * of that, an empty ext list leaves the previous ext in place.
     */
    public TableViewModel setTableState(PublicBeanProto.Table info) {
        this.setState(info.getState());
        this.setCountDown(info.getCountDown());
        this.setResult(info.getResult());
        this.setExt(info.getExtList());
        this.setGameNo(info.getGameNo());
        this.setPoker(info.getPoker());

        this.setPlayId(info.getPlayId());
        this.setShoeId(info.getShoeId());
        return this;
    }

    // Parses the "#"-separated road entries into road codes; the format depends on the table id
    public void parseLuzi(List<String> lu) {
        // Clearing the current list in place keeps the same instance for the decoding below.
        if (luzi != null)
            luzi.clear();
        // The switch unboxes tableId, so it must be non-null. Ids that match no case leave luzi
        // empty, and the empty list is still published below.
        switch (tableId) {
            case 10101:
            case 10102:
            case 10103:
            case 10105:
            case 10106:
            case 10107:
            case 10301:
            case 20801:
            case 20802:
            case 20803:
            case 20805:
            case 30101:
            case 30102:
            case 30103:
            case 30105:
            case 30301:
            case 30302:
            case 40101:
            case 40102:
            case 40201:
            case 41001:
                // Walks from the last entry to the first, so luzi ends up in reverse order. From
                // each entry it takes the first comma field of the second '#' part, for example
                // "a#2,7" gives 2.
                for (int i = lu.size() - 1; i >= 0; i--) {
                    String[] lus = lu.get(i).split("#");
                    String[] fields = lus[1].split(",");
                    luzi.add(Integer.parseInt(fields[0]));

                }
                break;
            case 10401:
            case 30401:
                // Keeps the list order. The second '#' part must be a whole integer, for example
                // "a#6" gives 6.
                for (int i = 0; i < lu.size(); i++) {
                    String[] lus = lu.get(i).split("#");
                    luzi.add(Integer.parseInt(lus[1]));

                }
                break;
            case 10501:
            case 11201:
            case 40501:
                // Same decoding as the previous case, in list order.
                for (int i = 0; i < lu.size(); i++) {
                    String[] lus = lu.get(i).split("#");
                    luzi.add(Integer.valueOf(lus[1]));
                }
                break;
            case 10701:
            case 40701:
                // The second and third '#' parts of each entry are joined with commas and split
                // again. This flattens every number into luzi, and empty pieces are skipped. For
                // example, "a#1,2#3" gives 1, 2, 3, and "a##3" becomes ",3," whose empty first
                // piece is dropped.
                String joined = "";
                for (int i = 0; i < lu.size(); i++) {
                    String[] lus = lu.get(i).split("#");
                    joined += lus[1] + ",";
                    joined += lus[2] + ",";
                }
                String[] pieces = joined.split(",");
                for (int i = 0; i < pieces.length; i++) {
                    String piece = pieces[i];
                    if (!"".equals(piece)) {
                        luzi.add(Integer.parseInt(pieces[i]));
                    }

                }
                break;
            case 30901:
                LogUtil.i("XDZ01", "XDZ01 Road" + lu);
                for (int i = 0; i < lu.size(); i++) {
                    String items = lu.get(i).split("#")[1];
                    String[] infos = items.split(",");
                    // A first field above 1 shifts the second field by 3. For example, "a#2,1"
                    // adds 4 and "a#1,1" adds 1.
                    if ((Integer.parseInt(infos[0])) > 1) {
                        luzi.add(Integer.parseInt(infos[1]) + 3);
                    } else {
                        luzi.add(Integer.parseInt(infos[1]));
                    }
                }
                break;
            // Matches tableId 10111.
            case 111+10000:
                for (int i = 0; i < lu.size(); i++) {
                    String[] lus = lu.get(i).split("#");
                    String[] fields = lus[2].split(",");
                    // The fifth comma field of the third '#' part acts as a count. A count above 1
                    // turns code 1 into 3 and code 2 into 4.
                    int count = Integer.parseInt(fields[4]);

                    // The second '#' part picks the code, for example "a#2#0,0,0,0,2" adds 4.
                    // Values other than 1 and 2 add nothing.
                    if (Integer.parseInt(lus[1]) == 1) {
                        if ( count > 1) {
                            luzi.add(3);
                        } else {
                            luzi.add(1);
                        }
                    } else if (Integer.parseInt(lus[1]) == 2) {
                        if (count > 1) {
                            luzi.add(4);
                        } else {
                            luzi.add(2);
                        }
                    }
                }

                break;
        }

        // Publishes the result. setLuzi substitutes an empty list while state is 0 or 8.
        setLuzi(luzi);
    }

    /**
     * Builds a stream URL for the member video list picked by id range: above 40000, above 30000,
     * or anything else. A type of -1 returns an empty string. Otherwise type indexes that list.
     */
    public String getVideoUrl(int type) {
        String url = "";
        List<Video> listVideo;
        if (tableId > 40000) {
            listVideo = AppState.getMember().getPoVideos();
        } else if (tableId > 30000) {
            listVideo = AppState.getMember().getCtVideos();
        } else {
            listVideo = AppState.getMember().getDgVideos();
        }
        if (type != -1) {
            Video video = listVideo.get(type);
            if (tableId > 30000) {
                // Path and stream are looked up by the id as a string, so the result is
                // ip/path/stream.
                url = video.getIp() + "/" + video.getTablePath().get(tableId + "") + "/" + video.getTableStream().get(tableId + "");
            } else {
                // Ids up to 30000 get an extra "s" on the stream, for example id 10101 gives
                // ip/path/stream + "s".
                url = video.getIp() + "/" + video.getTablePath().get(tableId + "") + "/" + video.getTableStream().get(tableId + "") + "s";
            }
            LogUtil.i("我的信息", "video," + video.getTablePath() + ";;" + video.getTableStream());
        }
        LogUtil.i("我的信息", "videourl," + type + ";;" + url);
        return url;
    }

    public List<String> getTel() {
        return tel;
    }

    public void setTel(List<String> tel) {
        this.tel = tel;
    }

    @Bindable
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        LogUtil.i("tableName", tableName);
        // The number is everything after the first two characters, for example "DG05" gives "05".
        String number = tableName.substring(2, tableName.length());
        int index;
        // The first switch maps known names to an index. Unknown names get -1, which matches no
        // case in the second switch, so tableName1 keeps its previous value.
        switch (tableName) {
            case "CT01":
                index = 10;
                break;
            case "CT02":
                index = 11;
                break;
            case "CT03":
                index = 12;
                break;
            case "CT05":
                index = 13;
                break;
            case "CT06":
                index = 14;
                break;
            case "CT07":
                index = 15;
                break;
            case "CT21":
                index = 17;
                break;
            case "CT22":
                index = 18;
                break;
            case "DG01":
                index = 0;
                break;
            case "DG02":
                index = 1;
                break;
            case "DG03":
                index = 2;
                break;
            case "DG05":
                index = 3;
                break;
            case "DG06":
                index = 4;
                break;
            case "DG07":
                index = 5;
                break;
            case "DG08":
                index = 6;
                break;
            case "DG09":
                index = 7;
                break;
            case "DG10":
                index = 8;
                break;
            case "DG11":
                index = 9;
                break;
            case "DG12":
                index = 16;
                break;
            case "DG16":
                index = 19;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes are grouped by localized label. For example, "CT06" maps to 14, which gives the
        // dt string + " 06".
        switch (index) {
            case 0:
            case 1:
                setTableName1(AppState.getContext().getResources().getString(R.string.jisu) + " " + number);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                setTableName1(AppState.getContext().getResources().getString(R.string.baccarat) + " " + number);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                setTableName1(AppState.getContext().getResources().getString(R.string.mipai) + " " + number);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                setTableName1(AppState.getContext().getResources().getString(R.string.baccarat) + " " + number);
                break;
            case 14:
            case 15:
            case 16:
                setTableName1(AppState.getContext().getResources().getString(R.string.dt) + " " + number);
                break;
            case 17:
            case 18:
                setTableName1(AppState.getContext().getResources().getString(R.string.baccarat) + " " + number);
                break;
            case 19:
                setTableName1(AppState.getContext().getResources().getString(R.string.bull) + " " + number);
                break;
        }
    }

    public void setTableName1(String tableName) {
        this.tableName1 = tableName;
    }

    @Bindable
    public String getTableName1() {
        return this.tableName1;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    @Bindable
    public Long getShoeId() {
        return shoeId;
    }

    public void setShoeId(Long shoeId) {
        this.shoeId = shoeId;
        notifyPropertyChanged(BR.shoeId);
    }

    @Bindable
    public Long getPlayId() {
        return playId;
    }

    public void setPlayId(Long playId) {
        this.playId = playId;
        notifyPropertyChanged(BR.playId);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // state is assigned before this step because setLuzi checks it when deciding whether to
        // keep the list.
        if (state == 0 || state == 8) {
            setLuzi(new ArrayList<>());
        }

        // in states 5, 0 and 8 the table is dropped from the id collection and the server is notified
        if (state == 5 || state == 0 || state == 8) {
            // The command is sent only when the id was present. A later update with the same state
            // sends nothing once the id has been removed.
            if (AppState.getSelectedTableIds().contains(tableId)) {
                AppState.getSelectedTableIds().remove(tableId);
                PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean.newBuilder();
                builder.setCmd(1015);
                builder.setType(8);
                MessageDispatcher.getInstance().send(builder.build());
            }
        }
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
        notifyPropertyChanged(BR.countDown);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPoker() {
        return poker;
    }

    public void setPoker(String poker) {
        this.poker = poker;
    }

    public List<String> getRoad() {
        return road;
    }

    public void setRoad(List<String> road) {
        this.road = road;
        // A null or empty list is stored without reparsing, so luzi keeps its previous codes.
        if (road != null && road.size() > 0) {

            parseLuzi(road);
        }
    }

    @Bindable
    public ArrayList<Integer> getLuzi() {
        return luzi;
    }

    public void setLuzi(ArrayList<Integer> luzi) {
        // While state is 0 or 8, the supplied list is discarded and replaced with a new empty one.
        if (state == 0 || state == 8) {
            this.luzi = new ArrayList<>();
        } else {
            this.luzi = luzi;
        }
        notifyPropertyChanged(BR.luzi);
    }

    public Dealer getDealer() {
        return dealer;
    }

    /**
     * Reuses the existing Dealer and overwrites it from the message, so bound views keep the same
     * object.
     */
    public void setDealer(PublicBeanProto.Dealer info) {
        if (this.dealer == null)
            dealer = new Dealer();
        dealer.setDelear(info);
        notifyPropertyChanged(BR.dealer);
    }

    public List<String> getExt() {
        return ext;
    }

    /**
     * The list must be non-null. An empty list is ignored and the previous ext is kept.
     */
    public void setExt(List<String> ext) {
        if (ext.size() > 0)
            this.ext = ext;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    @Override
    public String toString() {
        return "Table{" +
                "tel=" + tel +
                ", tableName=" + tableName +
                ", tableId=" + tableId +
                ", shoeId=" + shoeId +
                ", playId=" + playId +
                ", gameNo=" + gameNo +
                ", state=" + state +
                ", countDown=" + countDown +
                ", result=" + result +
                ", poker=" + poker +
                ", road=" + road +
                ", ext=" + ext +
                ", dealer=" + dealer +
                ", onlineCount=" + onlineCount +
                ", totalAmount=" + totalAmount +
                ", vipName=" + vipName +
                ", ext=" + ext +
                '}';
    }

    /**
     * Clears the name, ids, vip name, result, poker and ext without notifying bindings, and
     * returns this. tableId, tableName1, state, luzi and dealer are kept.
     */
    public TableViewModel stateInit() {
        this.tableName = null;
        this.shoeId = null;
        this.playId = null;
        this.vipName = null;
        this.result = null;
        this.poker = null;
        this.ext = null;
        return this;
    }

    @Bindable
    public PoolViewModel getPoolViewModel() {
        return poolViewModel;
    }

    /**
     * fastjson parses the text into a new PoolViewModel, which replaces the previous reference
     * before the binding is notified.
     */
    public void setPoolViewModel(String json) {
        poolViewModel = JSON.parseObject(json, PoolViewModel.class);
        notifyPropertyChanged(BR.poolViewModel);
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        // Adds to the stored total rather than replacing it, for example 100 then 50 gives 150.
        this.bid += bid;
    }

    public void clearBid(int bid) {
        // Sets the running total back to zero.
        this.bid = 0;
    }
}
