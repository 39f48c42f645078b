package com.ralbevia.smartjets.app.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A licence notice row; NoticeAdapter finds its title view by id when binding.
 */
class NoticeViewHolder(view: View) : RecyclerView.ViewHolder(view)
