/*
 * Table item that inflates the bull table layout into a binding and forwards click listeners to
 * that inner view. It binds a table model from AppState by id and refreshes the state text and
 * table name when the language changes.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.databinding.ItemBullTableBinding;
import com.ca.dg.viewModel.TableViewModel;
import com.ca.dg.state.AppState;

public class MainTableBullItem extends RelativeLayout {
    View view;
    private ItemBullTableBinding binding;
    int tableId;
    public MainTableBullItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.item_bull_table,this, false);
        binding =  DataBindingUtil.<ItemBullTableBinding>bind(view);
        addView(view);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        view.setOnClickListener(l);
    }

    /**
     * A missing id leaves the previous binding in place but still updates tableId, so a later
     * onLanguageChange finds no model and does nothing.
     */
    public void setData(int id){
        TableViewModel table = AppState.getTableModels().get(id);
        tableId = id;
        TableViewModel model =  AppState.getTableModels().get(id);
        if(model!=null)
            model.setTableName( AppState.getTableModels().get(id).getTableName());
        if(table!=null)
            binding.setTable(table);
    }
    public void onLanguageChange(){
        TableViewModel table = AppState.getTableModels().get(tableId);
        if(table!=null){
            int state = table.getState();
            // state 8: table is shuffling
            if(state == 8){
                binding.roadStateText.setText( getResources().getString(R.string.shuffle));
            }else{
                // Every state other than 8 shows the closed-table text.
                binding.roadStateText.setText(getResources().getString(R.string.close_table));
            }
            table.setTableName(table.getTableName());
            // The shown name comes from getTableName1, after the name has been set again through
            // setTableName.
            binding.tableName.setText(table.getTableName1());
        }

    }
}
