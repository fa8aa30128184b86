// Stand-in for the payment SDK's integration components: what an integration hands to the native controller.
package com.selviren.mobile.sdk.core.natives

internal interface IntegrationComponents
