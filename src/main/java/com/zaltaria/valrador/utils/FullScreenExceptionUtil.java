package com.zaltaria.valrador.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse;
import com.zaltaria.valrador.widgets.CloudinaryTokenImageView;

public class FullScreenExceptionUtil implements Constants
{
	public static void setupException(CloudinaryTokenImageView imageView, final String tournamentId,
									  final Activity activity)
	{
		ConfigResponse.ExceptionType exception = ConfigPrefs.getTournamentException(tournamentId);
		// The default takeover image. Its [tournament_id] token is filled in below.
		String defaultUrl = ConfigPrefs.getImageUrl("takeoverConfigurable");

		//handle the no exceptions and default configurable urls by
		//replacing the tournament id and setting the default image
		if(!TextUtils.isEmpty(defaultUrl))
			defaultUrl = defaultUrl.replace("[tournament_id]", tournamentId);

		// A tap opens the exception link behind a confirmation dialog. With no exception content,
		// the tap does nothing.
		imageView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(exception != null && exception.getContents() != null)
					ExternalLinkUtil.launchExternalUrl(activity, exception.getContents().getLink());
			}
		});

		//check to see if a token is there so that we can load
		//the correct cloudinary image collection
		if (defaultUrl.contains("[width]"))
		{
			// A [width] token marks a Cloudinary template. In that case the template is used and
			// any exception image is ignored.
			imageView.setData(defaultUrl);
			return;
		}

		String image = defaultUrl;
		if(exception != null && exception.getContents() != null)
		{
			// Image order: large Android image, then regular Android image, then the default URL.
			image = exception.getContents().getAndroidImageLarge();

			if(TextUtils.isEmpty(image))
				image = exception.getContents().getAndroidImage();

			if(TextUtils.isEmpty(image))
				image = defaultUrl;
		}

		imageView.setData(image);
	}

}
