package com.bravebex.me.activities

const val MAX_ATTACHMENTS_COUNT = 1
const val MAX_MESSAGE_SYMBOLS_LENGTH = 1000
const val EXTRA_DIALOG_ID = "dialogId"
const val EXTRA_QB_USERS = "qb_users"
const val EXTRA_IS_NEW_DIALOG = "isNewDialog"
const val REQUEST_CODE_SELECT_PEOPLE = 752
const val PROPERTY_FORWARD_USER_NAME = "origin_sender_name"
/**
 * Typing delays in milliseconds, for example 2000 is two seconds.
 */
const val TYPING_STATUS_DELAY = 2000L
/**
 * Ten seconds without a refresh before a remote user is treated as stopped typing.
 */
const val TYPING_STATUS_INACTIVITY_DELAY = 10000L
const val IS_IN_BACKGROUND = "is_in_background"

const val ORDER_RULE = "order"
const val ORDER_VALUE_UPDATED_AT = "desc string updated_at"
const val GROUP_ID = "groupid"
const val HANGOUT_ID = "hangoutid"
const val USERIMAGE = "userimage"

private const val REQUEST_CODE_ATTACHMENT = 721

private const val PERMISSIONS_FOR_SAVE_FILE_IMAGE_REQUEST = 1010
private const val SEND_TYPING_STATUS_DELAY = 3000L
