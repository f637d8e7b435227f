package app.onboard3

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry
import java.io.File

/**
 * Arguments of the onboard menu screen: the menu PDF, its title and how the screen was entered.
 * All three are required; the Bundle keys are the argument names.
 */
public data class OnboardDelightsMenuFragmentArgs(
  public val pdfFile: File,
  public val title: String,
  public val wayOfEntry: FragmentWayOfEntry
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("pdfFile", this.pdfFile)
    result.putString("title", this.title)
    result.putSerializable("wayOfEntry", this.wayOfEntry)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnboardDelightsMenuFragmentArgs {
      bundle.setClassLoader(OnboardDelightsMenuFragmentArgs::class.java.classLoader)
      val pdfFile = required(bundle, "pdfFile") as File
      val title = required(bundle, "title") as String
      val wayOfEntry = required(bundle, "wayOfEntry") as FragmentWayOfEntry
      return OnboardDelightsMenuFragmentArgs(pdfFile, title, wayOfEntry)
    }

    @Suppress("DEPRECATION")
    private fun required(bundle: Bundle, key: String): Any {
      if (!bundle.containsKey(key)) {
        throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
      }
      return bundle.get(key)
          ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
  }
}
