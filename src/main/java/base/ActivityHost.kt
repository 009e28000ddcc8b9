/*
 * Inflates the screen's layout with DataBindingUtil.setContentView in onCreate, then calls twelve
 * empty hooks in a fixed order, and subclasses override only the ones they need. Every hook runs
 * after the binding exists.
 */
package base

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of every screen: binds getLayoutId() through the data-binding mapper, then runs the screen's
 * setup hooks in order (views, data, observers, listeners).
 */
abstract class ActivityHost<B : ViewDataBinding> : AppCompatActivity() {
    /**
     * lateinit, so reading binding or mBinding before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    /**
     * The lazy delegate creates the default SharedPreferences on first read and keeps it;
     * appPreferences and the three accessor methods all return that one instance.
     */
    val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    val appPreferences: SharedPreferences
        get() = prefs

    fun sharedPreferences(): SharedPreferences = prefs

    fun preferences(): SharedPreferences = prefs

    fun getSharedPreferences(): SharedPreferences = prefs

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Makes the layout's LiveData expressions follow this activity's lifecycle; without an
        // owner they would not update.
        mBinding.setLifecycleOwner(this)
        setupViews()
        setupView()
        initView()
        initData()
        showNativeLanguageAd()
        observeViewModel()
        observeData()
        setupListeners()
        setListeners()
        initListener()
        bindListeners()
        bindClickListeners()
    }

    open fun setupViews() {}

    open fun setupView() {}

    open fun initView() {}

    open fun initData() {}

    open fun showNativeLanguageAd() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun setupListeners() {}

    open fun setListeners() {}

    open fun initListener() {}

    open fun bindListeners() {}

    open fun bindClickListeners() {}
}
