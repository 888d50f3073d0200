package com.quavador.companion.module.wechat;

/**
 * The friend list that ContactActivity hosts (WechatFragment, AuthorityActivity and the phone
 * screens open it with the argument "arg.filter"). It is WechatListFragment: the indexed WeChat
 * friends with search, where a check box puts a friend on the white list. "white" and "all" both
 * show every friend with the white-listed ones checked, so the white list can be edited.
 * Dagger injects it through its own injector (WechatFriendListFragment_MembersInjector).
 */
public class WechatFriendListFragment extends WechatListFragment {
}
