PRAGMA user_version = 23;
