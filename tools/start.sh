#!/usr/bin/env bash
# Starts the program: the cloud stand-in (127.0.0.1:18080), an MQTT broker (127.0.0.1:18830) and the
# in-car device stand-in, then the app under Robolectric from its launcher through its Application;
# prints each screen, dialog and popup reached (texts, and PNGs in target/start/). Arguments are
# user actions (README, Commands):
#   tap:<text or id>   type:<id>=<text>   sms:<id>=<phone> (types the code texted to that phone)
#   path:<route>[?<key>=<value>&…]   wait:<seconds>   back   enter:<id>   longtap:<id>
#   hold:<id>=<seconds>   time:<id>=HH:MM   seek:<id>=<value>   drag:<from>=<to>
#   grant:<permission>[,…]   grant:notification   pick:<file>   relaunch   wheel:<n>=<text> (the n-th picker wheel shown)
#   (a view named in an action may be <text or id>#<n>: the n-th such view)
# e.g. bash tools/start.sh tap:同意 type:ml_et_mobile_login=13800000000 tap:ml_tv_get_verify \
#        sms:ml_et_verify_login=13800000000 tap:ck_agreen_plicy tap:ml_btn_mobile_login tap:跳过 wait:5
# Actions for what other hosts do: device:<do>=<json> (the in-car device sends it; it prints what it receives)
#   js:<object>.<method>(<args>) (an H5 page calls the app's JS bridge; WebView loads are printed)
#   contact:<name>=<number>   call:<ringing|offhook|idle>=<number>   notify:<package>=<title>|<text>
#   installed:<package>   wechat:login=<code>   wechat:pay=<errCode>   authapp:<code>
#   wechat:accessibility=on   wechat:contacts=<name>,…[|<chat>,…]   device:voice_message_upload={"seconds":N}
#   page:<path> (the shown page's own request)   kick:<phone> (that number signs in on another phone)
# Pairing actions (README, "Pairing actions"): wifi:<ssid>   bt:on   ble:<name>   sound:on   qr:<text>
#   e.g. 'device:phone={"action":"PHONE_GET_USER","phoneUser":"张三","deviceid":"00000000e02120200407abcdef"}' \
#   js:dca.getUserId() \
#   contact:张三=13700001111 call:ringing=13700001111 'notify:com.tencent.mm=张三|你好' \
#   installed:com.cloudy.linglingbang wechat:login=alice wechat:pay=-2 authapp:abc123
set -euo pipefail
cd "$(dirname "$0")/.."
# exec:java runs the app in Maven's own JVM: the native stand-ins (target/native) go on its library path,
# Robolectric instruments its android-all jar itself, as in the tests, and its file descriptors (e.g. of
# a picked image) need java.io open
export MAVEN_OPTS="${MAVEN_OPTS:-} -Djava.library.path=$PWD/target/native -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED"
# (the actions travel as one property, one per line: exec.args would also reach the build's aapt step)
exec mvn -B -q test-compile exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=com.dalvevio.companionapp.start.StartApp \
  -Dstart.actions="$(printf '%s\n' "$@")"
