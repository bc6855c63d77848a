package unnamed

import androidx.fragment.app.FragmentActivity

/** Base screen that names its page. */
abstract class BaseActivity : FragmentActivity() {

    /**
     * Each concrete screen supplies the name it reports for its page.
     */
    abstract fun getPageName(): String
}
