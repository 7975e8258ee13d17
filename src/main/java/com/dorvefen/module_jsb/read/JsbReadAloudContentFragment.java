package com.dorvefen.module_jsb.read;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.module_jsb.R;

/**
 * One page of the read-aloud description, showing a single image; tapping it hides the content
 * overlay.
 */
public class JsbReadAloudContentFragment extends Fragment {
    private View rootView;
    private ImageView imageView;
    private String url;

    /**
     * The system re-creates a saved page with this constructor; the url comes back from the
     * arguments.
     */
    public JsbReadAloudContentFragment() {
    }

    /**
     * url is the image source taken from the description; it may be empty, in which case nothing
     * is loaded. It is kept in the arguments, so a re-created page loads it too.
     */
    public JsbReadAloudContentFragment(String url) {
        super();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = View.inflate(getContext(), R.layout.jsb_fragment_read_aloud_content, null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = rootView.findViewById(R.id.image);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((JsbReadAloudActivity) getActivity()).showContent(false);
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loaded here because imageView is only bound once onViewCreated has run.
        url = getArguments() != null ? getArguments().getString("url") : null;
        if (!TextUtils.isEmpty(url))
            GlideUtils.loadUrlForImageView(imageView, GlideUtils.getImageUrl(url));
    }

    /**
     * Only valid after the view exists, since imageView is null before onViewCreated.
     */
    public void setImageUrl(String url) {
        if (url != null) {
            GlideUtils.loadUrlForImageView(imageView, GlideUtils.getImageUrl(url));

        }
    }
}
