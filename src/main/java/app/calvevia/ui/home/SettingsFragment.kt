/*
 * Wires the settings rows: three of them open ContentActivity with a title and a text resource,
 * feedback opens a mail composer when a mail app exists, and share offers the app's store link
 * through a chooser.
 */
package app.calvevia.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.calvevia.R
import app.calvevia.ui.content.ContentActivity
import app.calvevia.utils.extensions.startActivity

/**
 * The settings tab: the about, disclaimer and how-to pages, feedback by mail and sharing the app.
 */
class SettingsFragment : Fragment(R.layout.fragment_settings) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each row's first child's text becomes the page title, and the string resource becomes
        // its body.
        opensPage(view.findViewById(R.id.llAbout), R.string.about_us)
        opensPage(view.findViewById(R.id.llDisclaimer), R.string.disclaimer)
        opensPage(view.findViewById(R.id.llHowTo), R.string.how_to_set_wallpaper)
        view.findViewById<View>(R.id.llFeedback).setOnClickListener {
            // ACTION_SENDTO with a "mailto:" URI limits the handlers to mail apps.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("report@mail.example"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback))
            // When no app can handle the intent, the tap does nothing instead of throwing
            // ActivityNotFoundException.
            if (emailIntent.resolveActivity(requireActivity().packageManager) != null) startActivity(emailIntent)
        }
        view.findViewById<View>(R.id.llShare).setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            // The chooser lists every app that accepts plain text and is shown even when only one
            // app qualifies.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.tell_a_friend)))
        }
    }

    /**
     * The row's own label is the page's title.
     */
    private fun opensPage(row: LinearLayout, content: Int) = row.setOnClickListener {
        // The row's first child must be a TextView or the cast throws; ContentActivity reads the
        // "title" and "content" extras.
        requireActivity().startActivity<ContentActivity>(
            "title" to (row.getChildAt(0) as TextView).text.toString(),
            "content" to getString(content)
        )
    }
}
