package uz.fitgroup.goldenfish.util
