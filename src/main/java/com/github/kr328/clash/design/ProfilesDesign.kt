package com.github.kr328.clash.design

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.design.databinding.DesignProfilesBinding
import com.github.kr328.clash.design.databinding.DialogProfilesMenuBinding
import com.github.kr328.clash.design.ui.Surface
import com.github.kr328.clash.service.model.Profile

/** The profiles screen: lists the profiles and hands each request on to onRequest. */
class ProfilesDesign(context: Context, private val onRequest: (Request, Profile?) -> Unit) {
    enum class Request { UpdateAll, Create, Update, Edit, Duplicate, ShareQrCode, Delete }

    val surface = Surface()
    private val binding = DesignProfilesBinding.inflate(LayoutInflater.from(context))
    private var profiles = emptyList<Profile>()
    val root: View get() = binding.root

    init {
        binding.setSelf(this)
        binding.mainList.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.mainList.recyclerList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = profiles.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_profile, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val profile = profiles[position]
                (holder.itemView as TextView).text = profile.name
                holder.itemView.setOnClickListener { showMenu(profile) }
            }
        }
    }

    fun patchProfiles(profiles: List<Profile>) {
        this.profiles = profiles
        binding.mainList.recyclerList.adapter!!.notifyDataSetChanged()
    }

    fun requestUpdateAll() = onRequest(Request.UpdateAll, null)

    fun requestCreate() = onRequest(Request.Create, null)

    fun requestUpdate(dialog: Dialog?, profile: Profile?) = request(dialog, Request.Update, profile)

    fun requestEdit(dialog: Dialog?, profile: Profile?) = request(dialog, Request.Edit, profile)

    fun requestDuplicate(dialog: Dialog?, profile: Profile?) = request(dialog, Request.Duplicate, profile)

    fun requestShareQrCode(dialog: Dialog?, profile: Profile?) = request(dialog, Request.ShareQrCode, profile)

    fun requestDelete(dialog: Dialog?, profile: Profile?) = request(dialog, Request.Delete, profile)

    private fun request(dialog: Dialog?, request: Request, profile: Profile?) {
        dialog?.dismiss()
        onRequest(request, profile)
    }

    private fun showMenu(profile: Profile) {
        val dialog = Dialog(root.context)
        val menu = DialogProfilesMenuBinding.inflate(LayoutInflater.from(root.context))
        menu.setProfile(profile)
        menu.setMaster(this)
        menu.setSelf(dialog)
        dialog.setContentView(menu.root)
        dialog.show()
    }
}
