package com.google.ads.mediation.flurry;

import com.google.ads.AdRequest;
import com.google.ads.mediation.flurry.session.AdErrorCode;

/**
 * Maps the session's error codes to the AdMob mediation error codes.
 */
final class ErrorCodeMapper
{
    AdRequest.ErrorCode map( final AdErrorCode errorCode )
    {
	return AdErrorCode.NO_FILL == errorCode ? AdRequest.ErrorCode.NO_FILL : AdRequest.ErrorCode.INTERNAL_ERROR;
    }
}
