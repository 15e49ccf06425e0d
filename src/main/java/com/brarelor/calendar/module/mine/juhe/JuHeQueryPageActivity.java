/*
 * Base for pages that ask a JuHe service about one name and list the answer as titled rows.
 * onCreate sets up the shared birthday-page layout, hides its search bar, titles the page with the
 * "name" extra, shows the progress bar and calls the subclass's queryData. The subclass builds
 * rows with addRow, then calls showRows or showError. Each of those hides the progress bar and
 * switches between the list and the empty layout. Subclasses add their request to
 * compositeDisposable, so onDestroy can clear it.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityBirthdayPasswordQueryBinding;
import com.brarelor.calendar.module.mine.adapter.JuHeBirthdayAdapter;
import com.brarelor.calendar.module.mine.bean.JuHeBean;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * A JuHe query page on the layout of the birthday pages: titled with the "name" asked for, it
 * shows the answer as titled rows, the list ad after the second.
 */
abstract class JuHeQueryPageActivity extends BaseActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private View pbLoading;
    private View lyEmpty;
    private RecyclerView recyclerView;
    private JuHeBirthdayAdapter adapter;
    private final String adPlace;
    private final String adName;

    /** adPlace and adName: the list ad's. */
    JuHeQueryPageActivity(String adPlace, String adName) {
        this.adPlace = adPlace;
        this.adName = adName;
    }

    /** Asks the server about name and shows its answer through showRows or showError. */
    protected abstract void queryData(String name);

    @Override
    public ViewBinding getBinding() {
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init();
        findViewById(R.id.ivBirthday_back).setOnClickListener(view -> finish());
        findViewById(R.id.lyBirthday_search).setVisibility(View.GONE);
        pbLoading = findViewById(R.id.pbBirthday);
        lyEmpty = findViewById(R.id.lyBirthday_empty);
        recyclerView = findViewById(R.id.rvBirthday);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JuHeBirthdayAdapter(new JuHeBirthdayAdapter.JuHeBirthdayDiff());
        // The list ad's values go to the adapter before it is attached to the list.
        adapter.setSdkIdAndName(adPlace, adName);
        recyclerView.setAdapter(adapter);

        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tvBirthday_title)).setText(name);
        pbLoading.setVisibility(View.VISIBLE);
        // Called last, after every view that showRows or showError touches has been looked up and
        // the adapter attached.
        queryData(name);
    }

    /**
     * Skips null or empty content, so a section the server left out adds no row instead of a title
     * over a blank body.
     */
    protected static void addRow(ArrayList<JuHeBean> rows, String title, String content) {
        if (!TextUtils.isEmpty(content)) {
            rows.add(new JuHeBean(title, content));
        }
    }

    protected void showRows(ArrayList<JuHeBean> rows) {
        // Inserts the ad row at index 2, or at the end of a shorter list. With 6 rows it lands
        // between the second and third; with 1 row it follows it; with none it is the only row.
        // The caller's list is changed in place.
        rows.add(Math.min(2, rows.size()), new JuHeBean("", ""));
        pbLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        lyEmpty.setVisibility(View.GONE);
        adapter.submitList(rows);
    }

    /**
     * reason is shown as it came, in a long toast, before the list is swapped for the empty
     * layout.
     */
    protected void showError(String reason) {
        Toast.makeText(this, reason, Toast.LENGTH_LONG).show();
        pbLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        lyEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subclass's pending request, so its callbacks do not run on a destroyed
        // page.
        compositeDisposable.clear();
    }
}
