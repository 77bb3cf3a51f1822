package app.databinding2.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.welcome.WelcomeFragmentBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

/**
 * Binding of the news page layout (fragment_news); like the welcome layout it binds no expressions
 * and only holds its FrameLayout root.
 */
public class NewsFragmentBinding extends WelcomeFragmentBinding {
    public static NewsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach; the cast holds only while the mapper creates this
        // class for fragment_news.
        return (NewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, DataBindingUtil.getDefaultComponent());
    }

    public NewsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
