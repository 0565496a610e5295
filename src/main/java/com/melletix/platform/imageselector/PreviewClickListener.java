/*
 * Opens TransshipmentBigImageActivity for a tapped image. Every adapter entry except "zhaopian"
 * ones is passed as the "mPathList" extra, and the tapped row's adapter position is passed as
 * "index".
 */
package com.melletix.platform.imageselector;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;

import java.util.ArrayList;

class PreviewClickListener implements View.OnClickListener {
    final SelectedImageAdapter adapter;
    final int position;
    PreviewClickListener(SelectedImageAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        ArrayList <String>mPathList=new ArrayList<>();
        // The path list is rebuilt on every tap, so it reflects the adapter's data at click time
        // rather than at bind time.
        for (int i=0;i<adapter.data.size();i++){
            if (!"zhaopian".equals(adapter.data.get(i))){
                mPathList.add(adapter.data.get(i));
            }
        }
        Intent intent=new Intent(adapter.context, TransshipmentBigImageActivity.class);
        intent.putStringArrayListExtra("mPathList",mPathList);
        intent.putExtra("index",position);
        adapter.context.startActivity(intent);
    }
}
