// Stand-in for com.previewlibrary (the library's preview screen, not on Maven Central): pages
// through the images full screen with the app's IZoomMediaLoader, shows "n/total", and closes on a
// tap or, with drag on, on a pull down.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_URLS = "urls", KEY_INDEX = "index", KEY_DRAG = "drag", KEY_NUMBER = "number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        final TextView number = new TextView(this);
        number.setTextColor(Color.WHITE);
        number.setTextSize(16);
        number.setVisibility(getIntent().getBooleanExtra(KEY_NUMBER, false) ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(number, lp);
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(KEY_URLS, urls.get(position));
                args.putBoolean(KEY_DRAG, getIntent().getBooleanExtra(KEY_DRAG, false));
                PageFragment fragment = new PageFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                number.setText((position + 1) + "/" + urls.size());
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        pager.setCurrentItem(index, false);
        number.setText((index + 1) + "/" + urls.size());
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        super.onDestroy();
    }

    public static class PageFragment extends Fragment {
        private float mDownY;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            final ImageView image = new ImageView(inflater.getContext());
            // A plain ImageView, so pages cannot be pinch-zoomed as they can in the library's
            // preview.
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image);
            final ProgressBar progress = new ProgressBar(inflater.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            final boolean drag = requireArguments().getBoolean(KEY_DRAG);
            final int slop = ViewConfiguration.get(inflater.getContext()).getScaledTouchSlop();
            // 点一下关闭；开了drag时往下拉过四分之一屏也关闭
            image.setOnTouchListener((v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDownY = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    float dy = e.getY() - mDownY;
                    if (Math.abs(dy) < slop || (drag && dy > v.getHeight() / 4f)) {
                        // Closes at once; the library first animates the image back into its
                        // thumbnail's bounds.
                        requireActivity().finish();
                    }
                }
                return true;
            });
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, requireArguments().getString(KEY_URLS),
                    image, () -> progress.setVisibility(View.GONE));
            return page;
        }

        @Override
        public void onStop() {
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
            super.onStop();
        }
    }
}
