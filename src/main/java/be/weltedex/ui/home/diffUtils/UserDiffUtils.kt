/*
 * Pairs users across list updates by id, and redraws a paired user when any of the profile fields
 * compared below differs.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.UserResponse

class UserDiffUtils : DiffUtil.ItemCallback<UserResponse>() {
    override fun areItemsTheSame(oldItem: UserResponse, newItem: UserResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UserResponse, newItem: UserResponse): Boolean {
        // isShowEmail is compared along with email. Flipping only whether the email is shown still
        // returns false and rebinds the row, even though the address itself is unchanged.
        return  oldItem.name == newItem.name
                && oldItem.email == newItem.email
                && oldItem.photo == newItem.photo
                && oldItem.content == newItem.content
                && oldItem.phone == newItem.phone
                && oldItem.functionAlias == newItem.functionAlias
                && oldItem.functionName == newItem.functionName
                && oldItem.isShowEmail  == newItem.isShowEmail
    }
}
