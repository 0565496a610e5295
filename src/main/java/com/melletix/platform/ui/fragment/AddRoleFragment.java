/*
 * Sets up the role-creation screen. The title is set, a vertical list is driven by AddRoleAdapter,
 * and the description field gets a text watcher and a focus listener, each given this fragment.
 * The list is filled with five empty strings, so the adapter renders five rows whatever it shows
 * for each. The annotated view fields are filled by AddRoleFragment_ViewBinding.
 */
package com.melletix.platform.ui.fragment;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.agency.adapter.AddRoleAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddRoleFragment extends BaseFragment<HomePresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.add_role_list)
    RecyclerView add_role_list;
    @BindView(R.id.add_role_name)
    EditText add_role_name;
    @BindView(R.id.add_role_description)
    EditText add_role_description;
    @BindView(R.id.add_role_number)
    TextView add_role_number;
    @BindView(R.id.add_role_limit)
    TextView add_role_limit;
    @BindView(R.id.add_role_btn)
    TextView add_role_btn;

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddRoleFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_role;
    }

    @Override
    protected void initView() {
        tvTitle.setText("创建角色");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        add_role_list.setLayoutManager(layoutManager);
        // bindToRecyclerView attaches the adapter to the list, so no separate setAdapter call is
        // needed.
        BaseQuickAdapter<String, BaseViewHolder> addRoleAdapter = new AddRoleAdapter(context);
        addRoleAdapter.bindToRecyclerView(add_role_list);

        add_role_description.addTextChangedListener(new AddRoleDescriptionWatcher(this));
        add_role_description.setOnFocusChangeListener(new AddRoleFocusListener(this));

        // Five placeholder entries, each empty, give the list its five rows.
        List<String> stringList = new ArrayList<>();
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        addRoleAdapter.setNewData(stringList);
    }
}
