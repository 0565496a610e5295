/*
 * Checks that the five plot fields are filled, then passes their trimmed text to
 * FieldVeirfySecondActivity as string extras.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.util.ToastUtil;

/**
 * 地块认证第一页面: the kind of plot, its crop and the size of its shed, handed on to the second
 * step.
 */
public class FieldVeirfyFirstActivity extends SimpleActivity {
    /**
     * FIELDS and EXTRAS are parallel: the text of FIELDS[i] goes out under EXTRAS[i], so both
     * arrays must keep the same length and order.
     */
    private static final int[] FIELDS = {R.id.edt_massif_type, R.id.edt_common_crop, R.id.edt_shed_length, R.id.edt_shed_width, R.id.edt_shed_area};
    private static final String[] EXTRAS = {"massif_type", "common_crop", "massif_shed_length", "massif_shed_width", "massif_shed_area"};

    @Override
    protected void initView2() {
        ((TextView) findViewById(R.id.title_txt)).setText("产地认证");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            Intent intent = new Intent(this, FieldVeirfySecondActivity.class);
            for (int i = 0; i < FIELDS.length; i++) {
                String value = ((EditText) findViewById(FIELDS[i])).getText().toString().trim();
                // The first empty field shows a single toast and stops without navigating; extras
                // already put are dropped along with the unstarted intent.
                if (TextUtils.isEmpty(value)) {
                    ToastUtil.show("请填写完整的地块信息");
                    return;
                }
                intent.putExtra(EXTRAS[i], value);
            }
            // This page is not finished, so back returns to the filled form.
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_veirfy_first;
    }
}
