/*
 * Full-screen pager over the image paths passed in the intent, opened at a given index with a
 * "current/total" counter that follows page changes. The back view and image taps go to
 * TransshipmentBigImageCloseListener and TransshipmentBigImageAdapterListener. The activity
 * registers itself as the page listener and removes itself in onDestroy.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.pic.adapter.BigImageAdapter;

import java.util.List;

public class TransshipmentBigImageActivity extends BaseActivity<AccountFundsSetPresenter> implements
    ViewPager.OnPageChangeListener {

  private ViewPager viewPager;
  private TextView indexText;
  private List<String> pathList;

  @Override
  protected void initInject() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_transshipment_bigimage;
  }

  @Override
  protected void initView() {
    // A missing "mPathList" extra leaves pathList null, and the size call when the counter is set
    // then throws.
    pathList = getIntent().getStringArrayListExtra("mPathList");

    int index = getIntent().getIntExtra("index", 0);

    indexText = findViewById(R.id.tv_bigimage_index);

    viewPager = findViewById(R.id.vp_bigimage);

    findViewById(R.id.iv_back).setOnClickListener(new TransshipmentBigImageCloseListener((this)));

    initViewPager(index);
  }

  private void initViewPager(int index) {

    BigImageAdapter bigImageAdapter = new BigImageAdapter(this,pathList);

    bigImageAdapter.setOnClickImageListener(new TransshipmentBigImageAdapterListener(this));

    viewPager.setAdapter(bigImageAdapter);

    // Selecting after setAdapter matters: a ViewPager without an adapter has no pages and ignores
    // the selection.
    viewPager.setCurrentItem(index);

    // The counter is 1-based, e.g. index 0 of 5 images shows "1/5"; it is set here because the
    // page listener is added only afterwards, so onPageSelected never sees the starting item.
    indexText.setText((index + 1) + "/" + pathList.size());

    viewPager.addOnPageChangeListener(this);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Position 2 of 5 images shows "3/5".
    indexText.setText((position + 1) + "/" + pathList.size());
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    viewPager.removeOnPageChangeListener(this);
  }
}
