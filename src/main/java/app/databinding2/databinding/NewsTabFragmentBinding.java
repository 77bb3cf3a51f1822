package app.databinding2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.welcome.WelcomeFragmentBinding;

/**
 * Binding of the news tab page layout (fragment_newstab); like the welcome layout it binds no
 * expressions and only holds its FrameLayout root.
 */
public class NewsTabFragmentBinding extends WelcomeFragmentBinding {
    /**
     * Only a constructor is added; the root view is held by the parent binding.
     */
    public NewsTabFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
