// Stand-in for the AnyThink (TopOn) ad SDK's ATSplashAdExtraInfo: extra details passed with a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
